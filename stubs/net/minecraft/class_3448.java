package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's StatType: the stats made for it, each with its formatter. */
public class class_3448<T> {
    public final Map<T, class_3446> stats = new HashMap<>();

    public void method_14955(T key, class_3446 formatter) {
        stats.putIfAbsent(key, formatter);
    }
}
