/*
 * Registers the grinding serializer under the id "grinding" during static initialization.
 * initialize() is empty; calling it loads the class, which runs that registration.
 */
package com.fenlatix.simplequern.recipe;

import com.fenlatix.simplequern.Utility;

import net.minecraft.class_1860;
import net.minecraft.class_1865;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class RecipeSerializer {

    /**
     * Built with GrindingRecipe::new as the factory.
     */
    public static final class_1865<GrindingRecipe> GRINDING = register(
            Utility.id("grinding"),
            new GrindingRecipeSerializer(GrindingRecipe::new)
    );

    static <S extends class_1865<T>, T extends class_1860<?>> S register(class_2960 id, S serializer) {
        return class_2378.method_10230(class_2378.field_17598, id, serializer);
    }

    public static void initialize() {}

}
