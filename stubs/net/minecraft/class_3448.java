package net.minecraft;

/** Stand-in for Minecraft's StatType: the keys it made stats for. */
public class class_3448<T> {
    public final java.util.Set<T> stats = new java.util.HashSet<>();

    /**
     * Returns nothing and ignores the formatter, while Minecraft's returns the stat.
     */
    public void method_14955(T key, class_3446 formatter) {
        stats.add(key);
    }
}
