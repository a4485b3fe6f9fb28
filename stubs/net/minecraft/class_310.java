package net.minecraft;

/** Stand-in for Minecraft's MinecraftClient: the texture manager and the open screen. */
public class class_310 {
    private static final class_310 INSTANCE = new class_310();

    private final class_1060 textureManager = new class_1060();
    /**
     * Holds only container screens here, while Minecraft's field holds any open screen.
     */
    public class_465<?> field_1755;

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public class_1060 method_1531() {
        return textureManager;
    }
}
