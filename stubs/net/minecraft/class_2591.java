package net.minecraft;

import java.util.function.Supplier;

/** Stand-in for Minecraft's BlockEntityType; the world makes block entities through the block. */
public class class_2591<T extends class_2586> {
    /** Stand-in for BlockEntityType.Builder. */
    public static class class_2592<T extends class_2586> {
        /**
         * Factory and blocks are dropped; Minecraft's builder keeps them.
         */
        public static <T extends class_2586> class_2592<T> method_20528(Supplier<? extends T> factory, class_2248... blocks) {
            return new class_2592<>();
        }

        /** Takes the game's data-fixer type, which the stand-in has not. */
        public class_2591<T> method_11034(Object dataFixerType) {
            return new class_2591<>();
        }
    }
}
