package net.minecraft;

/** Stand-in for Minecraft's PlayerInventory: 36 stacks, 0 to 8 the hotbar. */
public class class_1661 extends class_1277 {
    public final class_2371<class_1799> field_7547 = stacks;
    public final class_1657 field_7546;

    public class_1661(class_1657 player) {
        // Only the 36 main slots; Minecraft's inventory adds four armour slots and the off hand.
        super(36);
        this.field_7546 = player;
    }

    public boolean method_7394(class_1799 stack) {
        for (int pass = 0; pass < 2; pass++) {
            for (int i = 0; i < field_7547.size() && !stack.method_7960(); i++) {
                class_1799 there = field_7547.get(i);
                if (pass == 0 && !there.method_7960() && there.method_7962(stack)) {
                    int moved = Math.min(stack.method_7947(), there.method_7914() - there.method_7947());
                    there.method_7933(moved);
                    stack.method_7934(moved);
                } else if (pass == 1 && there.method_7960()) {
                    field_7547.set(i, stack.method_7972());
                    stack.method_7939(0);
                }
            }
        }
        return stack.method_7960();
    }
}
