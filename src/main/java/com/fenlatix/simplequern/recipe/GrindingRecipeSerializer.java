/*
 * Converts GrindingRecipe to and from JSON and network buffers, building each instance through the
 * RecipeFactory it is given (GrindingRecipe::new in RecipeSerializer). The JSON keys are group
 * (optional, default empty), ingredient, tier (the grind level) and result. The buffer carries the
 * same four values in a fixed order.
 */
package com.fenlatix.simplequern.recipe;

import com.google.gson.JsonObject;

import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1865;
import net.minecraft.class_1869;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3518;

public class GrindingRecipeSerializer implements class_1865<GrindingRecipe> {

    private final GrindingRecipeSerializer.RecipeFactory recipeFactory;

    public GrindingRecipeSerializer(GrindingRecipeSerializer.RecipeFactory recipeFactory) {
        this.recipeFactory = recipeFactory;
    }

    @Override
    public GrindingRecipe method_8121(class_2960 identifier, JsonObject jsonObject) {
        String group = class_3518.method_15253(jsonObject, "group", "");
        // The ingredient key is read through method_15261 or method_15296 depending on
        // method_15264, so both forms are accepted.
        class_1856 ingredient = class_1856.method_8102(class_3518.method_15264(jsonObject, "ingredient") ? class_3518.method_15261(jsonObject, "ingredient") : class_3518.method_15296(jsonObject, "ingredient"));
        // The key is "tier", not "grindLevel"; its value is compared against Handstone.grindLevel
        // when matching.
        int grindLevel = class_3518.method_15260(jsonObject, "tier");
        class_1799 output = class_1869.method_8155(class_3518.method_15296(jsonObject, "result"));
        return recipeFactory.create(identifier, group, ingredient, grindLevel, output);
    }

    @Override
    public GrindingRecipe method_8122(class_2960 identifier, class_2540 packetByteBuf) {
        // Reads must mirror the write order in method_8124: group, ingredient, int grind level,
        // output.
        String group = packetByteBuf.method_10800(32767);
        class_1856 ingredient = class_1856.method_8086(packetByteBuf);
        int grindLevel = packetByteBuf.readInt();
        class_1799 output = packetByteBuf.method_10819();
        return recipeFactory.create(identifier, group, ingredient, grindLevel, output);
    }

    @Override
    public void method_8124(class_2540 packetByteBuf, GrindingRecipe grindingRecipe) {
        packetByteBuf.method_10814(grindingRecipe.method_8112());
        grindingRecipe.getInput().method_8088(packetByteBuf);
        packetByteBuf.writeInt(grindingRecipe.getGrindLevel());
        packetByteBuf.method_10793(grindingRecipe.method_8110());
    }

    /**
     * Lets the serializer build recipes without being tied to a specific constructor.
     */
    interface RecipeFactory {
        GrindingRecipe create(class_2960 identifier, String group, class_1856 input, int grindLevel, class_1799 output);
    }

}
