/*
 * Output slot 2 of QuernContainer: method_7680 rejects every stack. It counts removed items so the
 * total can be passed to method_7982 with the player's world and player.
 */
package com.fenlatix.simplequern.container;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1735;
import net.minecraft.class_1799;

public class QuernOutputSlot extends class_1735 {
    private final class_1657 player;
    /**
     * Running total of removed items; method_7669 passes it on and resets it to 0.
     */
    private int amount;

    public QuernOutputSlot(class_1657 player, class_1263 inventory, int invSlot, int xPosition, int yPosition) {
        super(inventory, invSlot, xPosition, yPosition);
        this.player = player;
    }

    public boolean method_7680(class_1799 stack) {
        return false;
    }

    @Override
    public class_1799 method_7671(int amount) {
        if (this.method_7681()) {
            this.amount += Math.min(amount, this.method_7677().method_7947());
        }
        return super.method_7671(amount);
    }

    @Override
    public class_1799 method_7667(class_1657 player, class_1799 stack) {
        this.method_7669(stack);
        super.method_7667(player, stack);
        return stack;
    }

    protected void method_7678(class_1799 stack, int amount) {
        this.amount += amount;
        this.method_7669(stack);
    }

    protected void method_7669(class_1799 stack) {
        stack.method_7982(this.player.field_6002, this.player, this.amount);
        this.amount = 0;
    }
}
