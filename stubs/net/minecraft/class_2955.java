package net.minecraft;

/** Stand-in for Minecraft's InputSlotFiller: moves a recipe's inputs from the player's inventory into a container. */
public abstract class class_2955<C extends class_1263> {
    protected final class_1662 field_13347 = new class_1662();
    protected final class_1729<C> field_13348;
    protected class_1661 field_13350;

    public class_2955(class_1729<C> craftingContainer) {
        this.field_13348 = craftingContainer;
    }

    public void method_12826(class_3222 player, class_1860<C> recipe, boolean craftAll) {
        field_13350 = player.field_7514;
        for (class_1799 stack : field_13350.field_7547) {
            field_13347.method_7400(stack);
        }
        field_13348.method_7654(field_13347);
        if (field_13347.method_7406(recipe, null, 1)) {
            method_12821(recipe, craftAll);
        } else {
            method_12822();
        }
    }

    protected abstract void method_12821(class_1860<C> recipe, boolean craftAll);

    /** With craft-all the limit, else one more than the inputs hold. */
    protected int method_12819(boolean craftAll, int limit, boolean placed) {
        if (craftAll) {
            return limit;
        }
        int amount = 0;
        for (int i = 0; placed && i < field_13348.method_7653() * field_13348.method_7656(); i++) {
            // Takes the largest input count here, while Minecraft takes the smallest non-empty
            // count and skips the result slot.
            amount = Math.max(amount, field_13348.method_7611(i).method_7677().method_7947());
        }
        return Math.min(amount + 1, 64);
    }

    protected void method_12820(int index) {
        class_1735 slot = field_13348.method_7611(index);
        if (slot.method_7681()) {
            class_1799 stack = slot.method_7677();
            field_13350.method_7394(stack);
            slot.method_7673(stack.method_7960() ? class_1799.field_8037 : stack);
        }
    }

    protected void method_12822() {
        // Also returns the result slot, which Minecraft skips for crafting-table and player
        // containers.
        for (int i = 0; i < field_13348.method_7653() * field_13348.method_7656() + 1; i++) {
            method_12820(i);
        }
        field_13348.method_7657();
    }

    protected void method_12824(class_1735 slot, class_1799 wanted) {
        for (int i = 0; i < field_13350.method_5439(); i++) {
            if (!field_13350.method_5438(i).method_7960() && field_13350.method_5438(i).method_7962(wanted)) {
                class_1799 one = field_13350.method_5434(i, 1);
                if (slot.method_7681()) {
                    slot.method_7677().method_7933(1);
                    slot.method_7668();
                } else {
                    slot.method_7673(one);
                }
                return;
            }
        }
    }
}
