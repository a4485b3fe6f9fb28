/*
 * Holds the quern's three slots and the player's 36 slots. The three quern slots are backed by a
 * QuernBlockEntity's inventory and property delegate, or by fresh fallback objects when none is
 * found. Slot indices are fixed: 0 input, 1 handstone, 2 output, 3–29 player indices 9–35, and
 * 30–38 player indices 0–8. method_7601 and QuernInputSlotFiller rely on that numbering. Recipe
 * matching is handed to the recipe with this inventory and world, and recipe fills go through
 * QuernInputSlotFiller.
 */
package com.fenlatix.simplequern.container;

import com.fenlatix.simplequern.block.entity.QuernBlockEntity;
import com.fenlatix.simplequern.recipe.QuernInputSlotFiller;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1662;
import net.minecraft.class_1729;
import net.minecraft.class_1735;
import net.minecraft.class_1737;
import net.minecraft.class_1799;
import net.minecraft.class_1860;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_3222;
import net.minecraft.class_3913;
import net.minecraft.class_3919;

public class QuernContainer extends class_1729<class_1263> {

    /**
     * When a block entity is found, this is that same object, so changes made here and there act
     * on the same stacks.
     */
    private final class_1263 inventory;
    /**
     * Property index 0 is read by getGrindProgress.
     */
    private final class_3913 propertyDelegate;

    /**
     * Taken from the player's entity in the constructor and passed to recipe matching in
     * method_7652.
     */
    protected final class_1937 world;

    public QuernContainer(
            int syncId,
            class_1661 playerInventory
    ) {
        // Delegates with the fixed position field_10980; unless a QuernBlockEntity sits there, the
        // container uses its own three-slot fallback.
        this(syncId, playerInventory, class_2338.field_10980);
    }

    public QuernContainer(
            int syncId,
            class_1661 playerInventory,
            class_2338 pos
    ) {
        super(null, syncId);

        world = playerInventory.field_7546.field_6002;

        class_2586 entity = world.method_8321(pos);
        // A QuernBlockEntity serves as both the inventory and the source of the property delegate.
        // Otherwise a 3-slot inventory and a 4-value delegate are created, so the slots below
        // still have indices to use.
        if(entity instanceof QuernBlockEntity) {
            this.inventory = (QuernBlockEntity) entity;
            this.propertyDelegate = ((QuernBlockEntity) entity).getPropertyDelegate();
        } else {
            this.inventory = new class_1277(3);
            this.propertyDelegate = new class_3919(4);
        }

        method_17359(inventory, 3);
        method_17361(propertyDelegate, 1);

        // The order of these calls fixes the indices: 0 input, 1 handstone (Handstone items only),
        // 2 output (method_7680 rejects all stacks).
        this.method_7621(new class_1735(inventory, 0, 56, 17));
        this.method_7621(new QuernHandstoneSlot(this, inventory, 1, 56, 53));
        this.method_7621(new QuernOutputSlot(playerInventory.field_7546, inventory, 2, 116, 35));

        // Example: row 1, column 2 maps player index 2 + 9 + 9 = 20 to container slot 3 + 9 + 2 =
        // 14, drawn at x 8 + 36 = 44, y 84 + 18 = 102.
        for(int row = 0; row < 3; ++row) {
            for(int column = 0; column < 9; ++column) {
                this.method_7621(new class_1735(playerInventory, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
            }
        }

        // Player indices 0–8 are added last, becoming container slots 30–38 at y 142.
        for(int column = 0; column < 9; ++column) {
            this.method_7621(new class_1735(playerInventory, column, 8 + column * 18, 142));
        }

        method_17360(propertyDelegate);
    }

    /**
     * Reads property 0 of whichever delegate the constructor chose.
     */
    public int getGrindProgress() {
        return this.propertyDelegate.method_17390(0);
    }

    /**
     * Forwards the finder only when the inventory implements class_1737; otherwise the finder is
     * left as it is.
     */
    public void method_7654(class_1662 finder) {
        if(inventory instanceof class_1737) {
            ((class_1737) inventory).method_7683(finder);
        }
    }

    public void method_7657() {
        this.inventory.method_5448();
    }

    /**
     * The unchecked cast assumes the recipe works on this container's inventory type; the filler
     * then moves items into slot 0.
     */
    @SuppressWarnings("unchecked")
    public void method_17697(boolean craftAll, class_1860<?> recipe, class_3222 serverPlayerEntity) {
        (new QuernInputSlotFiller<>(this)).method_12826(serverPlayerEntity, (class_1860<class_1263>)recipe, craftAll);
    }

    /**
     * For a GrindingRecipe this checks the Handstone level in slot 1 before the ingredient in slot
     * 0.
     */
    @Override
    public boolean method_7652(class_1860<? super class_1263> recipe) {
        return recipe.method_8115(inventory, world);
    }

    /**
     * 2 is the output slot index; QuernInputSlotFiller passes this value to method_12820 along
     * with slot 0.
     */
    @Override
    public int method_7655() {
        return 2;
    }

    public int method_7653() {
        return 1;
    }

    public int method_7656() {
        return 1;
    }

    @Environment(EnvType.CLIENT)
    public int method_7658() {
        return 3;
    }

    public boolean method_7597(class_1657 player) {
        return this.inventory.method_5443(player);
    }

    /**
     * Routing depends on the source slot. The output slot (2) goes to slots 3–38 with the true
     * flag. Input and handstone slots (0, 1) go to 3–38. Slots 3–29 go to 30–38, and slots 30–38
     * go to 3–29. Player slots never route into quern slots, and a failed move returns field_8037.
     */
    public class_1799 method_7601(class_1657 playerEntity, int invSlot) {
        class_1799 original = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(invSlot);
        if (slot != null && slot.method_7681()) {
            class_1799 slotStack = slot.method_7677();
            original = slotStack.method_7972();
            if (invSlot == 2) {
                if (!this.method_7616(slotStack, 3, 39, true)) {
                    return class_1799.field_8037;
                }

                // Only the output path calls method_7670, passing the moved stack and its pre-move
                // copy.
                slot.method_7670(slotStack, original);
            } else if (invSlot != 1 && invSlot != 0) {
                if (invSlot >= 3 && invSlot < 30) {
                    if (!this.method_7616(slotStack, 30, 39, false)) {
                        return class_1799.field_8037;
                    }
                } else if (invSlot >= 30 && invSlot < 39 && !this.method_7616(slotStack, 3, 30, false)) {
                    return class_1799.field_8037;
                }
            } else if (!this.method_7616(slotStack, 3, 39, false)) {
                return class_1799.field_8037;
            }

            if (slotStack.method_7960()) {
                slot.method_7673(class_1799.field_8037);
            } else {
                slot.method_7668();
            }

            // An unchanged count means nothing moved, so field_8037 is returned and method_7667 is
            // skipped.
            if (slotStack.method_7947() == original.method_7947()) {
                return class_1799.field_8037;
            }

            // For the output slot this reaches QuernOutputSlot.method_7667, which hands its
            // accumulated amount to method_7982.
            slot.method_7667(playerEntity, slotStack);
        }

        // Returns the copy taken before the move, not the stack left in the slot.
        return original;
    }
}
