/*
 * Moves items from the player's inventory into quern slot 0 when QuernContainer.method_17697 asks
 * for a recipe. method_12821 decides how many items to aim for and clears slots 2 and 0 when slot
 * 0 does not already match. fillInputSlot then adds items one at a time through method_12824.
 * slotMatchesRecipe carries state from method_12821 to fillInputSlot, so it must be set first.
 */
package com.fenlatix.simplequern.recipe;

import it.unimi.dsi.fastutil.ints.IntArrayList;
import it.unimi.dsi.fastutil.ints.IntList;

import java.util.Iterator;

import net.minecraft.class_1263;
import net.minecraft.class_1662;
import net.minecraft.class_1729;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1860;
import net.minecraft.class_2955;

public class QuernInputSlotFiller<C extends class_1263> extends class_2955<C> {

    /**
     * Set by method_12821 on each call; fillInputSlot reads it so it counts only the missing
     * items.
     */
    private boolean slotMatchesRecipe;

    public QuernInputSlotFiller(class_1729<C> craftingContainer) {
        super(craftingContainer);
    }

    protected void method_12821(class_1860<C> recipe, boolean craftAll) {
        // If slot 0 already matches the recipe and is empty or holds at least craftCount items,
        // nothing is moved.
        this.slotMatchesRecipe = this.field_13348.method_7652(recipe);
        int craftCount = this.field_13347.method_7407(recipe, null);
        if (this.slotMatchesRecipe) {
            class_1799 itemStack = this.field_13348.method_7611(0).method_7677();
            if (itemStack.method_7960() || craftCount <= itemStack.method_7947()) {
                return;
            }
        }

        // If method_7406 gathers the needed ids into inputs, slots 2 and 0 are cleared only when
        // slot 0 did not already match. Otherwise items are topped up in place.
        int fillCount = this.method_12819(craftAll, craftCount, this.slotMatchesRecipe);
        IntList inputs = new IntArrayList();
        if (this.field_13347.method_7406(recipe, inputs, fillCount)) {
            if (!this.slotMatchesRecipe) {
                this.method_12820(this.field_13348.method_7655());
                this.method_12820(0);
            }

            this.fillInputSlot(fillCount, inputs);
        }
    }

    @Override
    protected void method_12822() {
        this.method_12820(this.field_13348.method_7655());
        super.method_12822();
    }

    /**
     * Uses only the first id from inputs, since the quern has a single input slot.
     */
    protected void fillInputSlot(int limit, IntList inputs) {
        Iterator<Integer> iterator = inputs.iterator();
        class_1735 slot = this.field_13348.method_7611(0);
        class_1799 itemStack = class_1662.method_7405(iterator.next());
        if (!itemStack.method_7960()) {
            // Example: limit 10, max stack 64, and a matching slot holding 3 gives 10 - 3 = 7
            // calls to method_12824.
            int count = Math.min(itemStack.method_7914(), limit);
            if (this.slotMatchesRecipe) {
                // If the slot already holds more than the target, count goes negative and the loop
                // adds nothing.
                count -= slot.method_7677().method_7947();
            }

            for (int j = 0; j < count; ++j) {
                this.method_12824(slot, itemStack);
            }
        }

    }
}
