/*
 * Single-input recipe used by the quern. It matches when slot 0 satisfies the ingredient and slot
 * 1 holds a Handstone whose grindLevel is at least the recipe's level. Crafting takes one input
 * item, wears the handstone and returns method_7972 of the stored output. GrindingRecipeSerializer
 * reads and writes its fields. It reports RecipeType.GRINDING and RecipeSerializer.GRINDING.
 */
package com.fenlatix.simplequern.recipe;

import com.fenlatix.simplequern.block.Blocks;
import com.fenlatix.simplequern.item.Handstone;

import java.util.Random;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1263;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_2960;
import net.minecraft.class_3956;

public class GrindingRecipe implements class_1860<class_1263> {

    private final class_1856 input;
    private final class_1799 output;
    /**
     * Minimum Handstone grindLevel, read from the JSON key "tier".
     */
    private final int grindLevel;
    private final class_2960 id;
    private final String group;

    public GrindingRecipe(class_2960 id, String group, class_1856 input, int grindLevel, class_1799 output) {
        this.id = id;
        this.group = group;
        this.input = input;
        this.output = output;
        this.grindLevel = grindLevel;
    }

    @Environment(EnvType.CLIENT)
    public String method_8112() {
        return this.group;
    }

    @Override
    public class_2960 method_8114() {
        return this.id;
    }

    public class_1856 getInput() {
        return this.input;
    }

    public int getGrindLevel() { return this.grindLevel; }

    @Override
    public class_1799 method_8110() {
        return this.output;
    }

    @Environment(EnvType.CLIENT)
    public boolean method_8113(int width, int height) {
        // Accepts any width and height.
        return true;
    }

    @Override
    public class_1865<GrindingRecipe> method_8119() {
        return RecipeSerializer.GRINDING;
    }

    /**
     * Expects the layout QuernContainer uses: input in slot 0 and handstone in slot 1.
     */
    public class_1799 method_8116(class_1263 inv) {
        // Takes one item from slot 0 and wears the slot 1 stack by 1, removing it once it breaks.
        inv.method_5438(0).method_7934(1);
        if (inv.method_5438(1).method_7970(1, new Random(), null )) {
            inv.method_5434(1, 1);
        }
        return this.method_8110().method_7972();
    }

    @Environment(EnvType.CLIENT)
    public class_1799 method_17447() {
        return new class_1799(Blocks.QUERN);
    }

    public class_3956<?> method_17716() {
        return RecipeType.GRINDING;
    }

    @Override
    public boolean method_8115(class_1263 inv, class_1937 world) {
        class_1799 item = inv.method_5438(0);
        class_1799 tool = inv.method_5438(1);

        // An empty handstone slot holds no Handstone item
        if(tool.method_7909() instanceof Handstone && ((Handstone) tool.method_7909()).grindLevel() >= grindLevel) {
            return input.method_8093(item);
        }
        return false;
    }

    /**
     * Builds a new list on each call, holding only the one input ingredient.
     */
    public class_2371<class_1856> method_8117() {
        class_2371<class_1856> inputs = class_2371.method_10211();
        inputs.add(this.input);
        return inputs;
    }

}
