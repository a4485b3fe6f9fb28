/*
 * Slot 1 of QuernContainer admits a stack only when its item is a Handstone. GrindingRecipe later
 * compares that item's grindLevel with the recipe's level.
 */
package com.fenlatix.simplequern.container;

import com.fenlatix.simplequern.item.Handstone;

import net.minecraft.class_1263;
import net.minecraft.class_1735;
import net.minecraft.class_1799;

public class QuernHandstoneSlot extends class_1735 {

    private final QuernContainer container;

    public QuernHandstoneSlot(QuernContainer container, class_1263 inventory, int invSlot, int xPosition, int yPosition) {
        super(inventory, invSlot, xPosition, yPosition);
        this.container = container;
    }

    public boolean method_7680(class_1799 stack) {
        return stack.method_7909() instanceof Handstone;
    }
}
