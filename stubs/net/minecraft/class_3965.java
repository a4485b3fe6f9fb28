package net.minecraft;

/** Stand-in for Minecraft's BlockHitResult: which face was hit. */
public class class_3965 {
    private final class_2350 side;

    /**
     * Keeps only the side here, while Minecraft's hit result also holds the hit position and block
     * position.
     */
    public class_3965(class_2350 side) {
        this.side = side;
    }

    public class_2350 method_17780() {
        return side;
    }
}
