/*
 * Handstone item whose grind level and durability are set at construction. GrindingRecipe requires
 * the level to reach the recipe's level and wears the stack on each craft.
 */
package com.fenlatix.simplequern.item;

import net.minecraft.class_1761;
import net.minecraft.class_1792;

public class ConcreteHandstone extends class_1792 implements Handstone{

    private final int grindLevel;

    public ConcreteHandstone(int grindLevel, int durability) {
        super(new class_1792.class_1793().method_7895(durability).method_7892(class_1761.field_7930));
        this.grindLevel = grindLevel;
    }

    @Override
    public int grindLevel() {
        return grindLevel;
    }
}
