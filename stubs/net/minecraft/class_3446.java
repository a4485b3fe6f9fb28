package net.minecraft;

/** Stand-in for Minecraft's StatFormatter. */
public interface class_3446 {
    /**
     * Has no format method here, unlike Minecraft's default formatter.
     */
    class_3446 field_16975 = new class_3446() {
    };
}
