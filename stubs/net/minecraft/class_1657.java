package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's PlayerEntity: its inventory, open container and stats (custom stats by id, crafted counts by item). */
public class class_1657 extends class_1309 {
    public final class_1661 field_7514 = new class_1661(this);
    public class_1703 field_7512;
    public final Map<Object, Integer> stats = new HashMap<>();

    public class_1657(class_1937 world) {
        super(world);
    }

    public void method_7281(class_2960 stat) {
        // Counts in a plain map; Minecraft keeps stats in the server player's stat handler.
        stats.merge(stat, 1, Integer::sum);
    }
}
