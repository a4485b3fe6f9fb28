package net.minecraft;

/** Stand-in for Minecraft's RecipeInputProvider. */
public interface class_1737 {
    void method_7683(class_1662 finder);
}
