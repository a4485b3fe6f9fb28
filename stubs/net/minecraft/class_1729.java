package net.minecraft;

/** Stand-in for Minecraft's CraftingContainer: a container whose input slots the recipe book can fill. */
public abstract class class_1729<C extends class_1263> extends class_1703 {
    public class_1729(Object type, int syncId) {
        super(type, syncId);
    }

    public abstract void method_7654(class_1662 finder);

    public abstract void method_7657();

    public abstract boolean method_7652(class_1860<? super C> recipe);

    public abstract int method_7655();

    public abstract int method_7653();

    public abstract int method_7656();

    /**
     * Abstract here; Minecraft's container fills the slots through its own input filler.
     */
    public abstract void method_17697(boolean craftAll, class_1860<?> recipe, class_3222 player);
}
