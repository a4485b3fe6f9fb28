/*
 * Holds the quern's three slots (0 input, 1 handstone, 2 output) and a grinding counter. Each
 * activate call on the server looks up a GRINDING recipe against this inventory. When the output
 * slot can take the result, grindTime rises, and the sixth such call wears the handstone, resyncs
 * HANDSTONE, consumes one input, adds the result to slot 2 and calls method_8465 with a sound.
 * Removals from any slot and sets into slot 1 also call updateState, so the block state follows
 * slot 1. grindTime is saved in the tag and exposed to the container through propertyDelegate.
 */
package com.fenlatix.simplequern.block.entity;

import com.fenlatix.simplequern.block.QuernBlock;
import com.fenlatix.simplequern.container.QuernContainer;
import com.fenlatix.simplequern.item.Handstone;
import com.fenlatix.simplequern.recipe.RecipeType;

import net.minecraft.class_1262;
import net.minecraft.class_1278;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1662;
import net.minecraft.class_1703;
import net.minecraft.class_1737;
import net.minecraft.class_1799;
import net.minecraft.class_1860;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_2624;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3913;

public class QuernBlockEntity extends class_2624 implements class_1278, class_1737 {
    /**
     * Slot roles follow method_5437 and craftRecipe: 0 takes any item, 1 only a Handstone, and 2
     * receives results.
     */
    private class_2371<class_1799> inventory;
    /**
     * Counts turns that could grind since the last grind; activate leaves it between 0 and 5 after
     * each call.
     */
    private int grindTime;

    /**
     * Exposes grindTime as property 0 and reports one property; method_17390 returns 0 for any
     * other key, and method_17391 ignores it.
     */
    private final class_3913 propertyDelegate = new class_3913() {
        @Override
        public int method_17390(int key) {
            switch(key) {
                case 0:
                    return grindTime;
                default:
                    return 0;
            }
        }

        @Override
        public void method_17391(int key, int value) {
            switch(key) {
                case 0:
                    grindTime = value;
                    break;
            }
        }

        @Override
        public int method_17389() {
            return 1;
        }
    };

    public QuernBlockEntity() {
        super(BlockEntityType.QUERN);
        inventory = class_2371.method_10213(3, class_1799.field_8037);
    }

    @Override
    public void method_11014(class_2487 tag) {
        super.method_11014(tag);
        // Rebuilt before reading, so slots absent from the tag come back empty instead of keeping
        // their old stacks.
        inventory = class_2371.method_10213(method_5439(), class_1799.field_8037);
        class_1262.method_5429(tag, inventory);
        // Written as a short by method_11007 and read back here into the int field.
        grindTime = tag.method_10568("GrindTime");
        method_5431();
    }

    @Override
    public class_2487 method_11007(class_2487 tag) {
        super.method_11007(tag);
        class_1262.method_5426(tag, inventory);
        tag.method_10575("GrindTime", (short)this.grindTime);

        return tag;
    }

    public void activate(class_1657 player) {
        boolean dirty = false;
        // The dirty flag stays false when field_9236 is set, so nothing is marked on that side.
        if (!this.method_10997().field_9236) {
            // With no matching recipe this is null, canAcceptRecipeOutput returns false, and the
            // turn does not count.
            class_1860<?> recipe = this.method_10997().method_8433().method_8132(RecipeType.GRINDING, this, this.field_11863).orElse(null);
            if (this.canAcceptRecipeOutput(recipe)) {
                // Example: starting at 0, calls one to five raise it to 5; the sixth makes it 6,
                // passes the check, grinds and resets to 0.
                grindTime++;
                // Every sixth turn of the handstone grinds one item
                if (grindTime > 5) {
                    inventory.get(1).method_7956(1, player, p -> System.out.println("idk"));
                    // A handstone that broke leaves the slot empty, so HANDSTONE must follow.
                    updateState();
                    // updateState zeroes grindTime only when the handstone is gone, so this reset
                    // makes both paths end at 0.
                    grindTime = 0;
                    // craftRecipe repeats canAcceptRecipeOutput; slots 0 and 2 have not changed
                    // since the check above, so it passes again.
                    this.craftRecipe(recipe);
                    this.field_11863.method_8465(null, this.field_11867.method_10263(), this.field_11867.method_10264(), this.field_11867.method_10260(), class_3417.field_16865, class_3419.field_15245, 1.0F, 1.0F);
                    dirty = true;
                }
            }
        }

        // Only a grind marks the entity; turns that just raise grindTime do not.
        if (dirty) {
            this.method_5431();
        }
    }

    /**
     * True only when slot 0 has input, a recipe exists with a non-empty result, and slot 2 is
     * either empty or matches the result through method_7962 and still has room.
     */
    protected boolean canAcceptRecipeOutput(class_1860<?> recipe) {
        if (!this.inventory.get(0).method_7960() && recipe != null) {
            class_1799 result = recipe.method_8110();
            if (result.method_7960()) {
                return false;
            } else {
                class_1799 outputStack = this.inventory.get(2);
                if (outputStack.method_7960()) {
                    return true;
                } else if (!outputStack.method_7962(result)) {
                    return false;
                } else if (outputStack.method_7947() < this.method_5444() && outputStack.method_7947() < outputStack.method_7914()) {
                    return true;
                } else {
                    return outputStack.method_7947() < result.method_7914();
                }
            }
        } else {
            return false;
        }
    }

    /**
     * Copies the result into an empty output slot or grows a matching one, then uses one input.
     * activate has already worn the tool.
     */
    private void craftRecipe(class_1860<?> recipe) {
        if (recipe != null && this.canAcceptRecipeOutput(recipe)) {
            class_1799 input = this.inventory.get(0);
            class_1799 result = recipe.method_8110();
            class_1799 outputStack = this.inventory.get(2);
            if (outputStack.method_7960()) {
                // Stores a copy so that later growth of slot 2 does not change the recipe's own
                // result stack.
                this.inventory.set(2, result.method_7972());
            } else if (outputStack.method_7909() == result.method_7909()) {
                // Grows by the result's count; for example, 10 plus a result of 2 gives 12.
                outputStack.method_7933(result.method_7947());
            }

            // Uses exactly one input item per grind, whatever the result count.
            input.method_7934(1);

            this.method_5431();
        }
    }

    /**
     * The top side reaches input slot 0, the bottom reaches output slot 2, and every other side
     * reaches handstone slot 1.
     */
    private static final int[] TOP_SLOTS = new int[]{0};
    private static final int[] BOTTOM_SLOTS = new int[]{2};
    private static final int[] SIDE_SLOTS = new int[]{1};

    @Override
    public int[] method_5494(class_2350 side) {
        switch(side) {
            case field_11036:
                return TOP_SLOTS;
            case field_11033:
                return BOTTOM_SLOTS;
            default:
                return SIDE_SLOTS;
        }
    }

    @Override
    public boolean method_5492(int slot, class_1799 stack, class_2350 dir) {
        // Inserting from any side follows method_5437, so slot 2 takes nothing and slot 1 takes
        // only Handstone items.
        return method_5437(slot, stack);
    }

    @Override
    public boolean method_5493(int slot, class_1799 stack, class_2350 dir) {
        // Extraction is allowed from any offered slot, so the side slot's handstone can be pulled
        // out as well.
        return true;
    }

    @Override
    public int method_5439() {
        return inventory.size();
    }

    @Override
    public boolean method_5442() {
        for (class_1799 stack : inventory) {
            if (!stack.method_7960()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public class_1799 method_5438(int slot) {
        return inventory.get(slot);
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        // updateState reruns for every slot, because taking from slot 1 can remove the handstone;
        // for the other slots it only rewrites the same HANDSTONE value.
        class_1799 removed = class_1262.method_5430(inventory, slot, amount);
        method_5431();
        updateState();
        return removed;
    }

    @Override
    public class_1799 method_5441(int slot) {
        class_1799 removed = class_1262.method_5428(inventory, slot);
        method_5431();
        updateState();
        return removed;
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        inventory.set(slot, stack);
        // Trims the stack after storing it, so the slot keeps the trimmed count; for example, 100
        // with method_5444 at 64 becomes 64.
        if (stack.method_7947() > this.method_5444()) {
            stack.method_7939(this.method_5444());
        }
        // Only slot 1 affects HANDSTONE, so other slots skip the block-state write.
        if (slot == 1) {
            updateState();
        }
        method_5431();
    }

    // Mirrors whether a handstone sits in the tool slot into the block state
    public void updateState() {
        // Checks only the item type, so a worn handstone still counts, while the empty stack left
        // by a broken one does not.
        if (inventory.get(1).method_7909() instanceof Handstone) {
            field_11863.method_8501(field_11867, field_11863.method_8320(field_11867).method_11657(QuernBlock.HANDSTONE, true));
        } else {
            field_11863.method_8501(field_11867, field_11863.method_8320(field_11867).method_11657(QuernBlock.HANDSTONE, false));
            // Losing the handstone also discards grinding progress.
            grindTime = 0;
        }
    }

    @Override
    public boolean method_5443(class_1657 player) {
        // Refuses use once this entity is no longer the one stored at its position.
        if (this.field_11863.method_8321(this.field_11867) != this) {
            return false;
        } else {
            // Measures from the block centre, offset by 0.5 on each axis, against a limit of 64.0.
            return player.method_5649(this.field_11867.method_10263() + 0.5D, this.field_11867.method_10264() + 0.5D, this.field_11867.method_10260() + 0.5D) <= 64.0D;
        }
    }

    @Override
    public boolean method_5437(int slot, class_1799 stack) {

        switch (slot) {
            case 0:
                return true;
            case 1:
                return stack.method_7909() instanceof Handstone;
            case 2:
                return false;
            default:
                return false;
        }
    }

    @Override
    public void method_5448() {
        // Empties the stacks but leaves grindTime and the block's HANDSTONE value as they were.
        inventory.clear();
        method_5431();
    }

    @Override
    protected class_2561 method_17823() {
        return new class_2588("container.quern");
    }

    @Override
    protected class_1703 method_5465(int syncId, class_1661 playerInventory) {
        // The container is built from the block position, not from this inventory object.
        return new QuernContainer(syncId, playerInventory, field_11867);
    }

    @Override
    public void method_7683(class_1662 recipeFinder) {
        // Offers every slot to the recipe finder, including the handstone and output slots.
        for (class_1799 itemStack : inventory) {
            recipeFinder.method_7400(itemStack);
        }
    }

    /**
     * Lets a container read and set grindTime through property 0.
     */
    public class_3913 getPropertyDelegate() {
        return propertyDelegate;
    }
}
