/*
 * Registers the grinding recipe type as an anonymous class_3956 whose toString returns its name.
 * The empty initialize() only loads the class so that GRINDING gets registered.
 */
package com.fenlatix.simplequern.recipe;

import com.fenlatix.simplequern.Utility;

import net.minecraft.class_1860;
import net.minecraft.class_2378;
import net.minecraft.class_3956;

public class RecipeType {

    public static final class_3956<GrindingRecipe> GRINDING = register("grinding");

    public static <T extends class_1860<?>> class_3956<T> register(String name) {
        return class_2378.method_10230(class_2378.field_17597, Utility.id(name), new class_3956<T>() {
            public String toString() {
                return name;
            }
        });
    }

    public static void initialize() {
    }

}
