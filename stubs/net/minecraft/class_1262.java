package net.minecraft;

import java.util.List;

/** Stand-in for Minecraft's Inventories: helpers over lists of stacks. */
public class class_1262 {
    public static class_1799 method_5430(List<class_1799> stacks, int slot, int amount) {
        // An out-of-range slot throws here and in method_5428; Minecraft's Inventories returns the
        // empty stack.
        class_1799 stack = stacks.get(slot);
        if (stack.method_7960() || amount <= 0) {
            return class_1799.field_8037;
        }
        class_1799 taken = stack.method_7972();
        taken.method_7939(Math.min(amount, stack.method_7947()));
        stack.method_7934(taken.method_7947());
        return taken;
    }

    public static class_1799 method_5428(List<class_1799> stacks, int slot) {
        return stacks.set(slot, class_1799.field_8037);
    }

    public static class_2487 method_5426(class_2487 tag, List<class_1799> stacks) {
        class_2499 items = new class_2499();
        for (int slot = 0; slot < stacks.size(); slot++) {
            if (!stacks.get(slot).method_7960()) {
                class_2487 item = stacks.get(slot).method_7953(new class_2487());
                item.method_10567("Slot", (byte) slot);
                items.add(item);
            }
        }
        tag.method_10566("Items", items);
        return tag;
    }

    public static void method_5429(class_2487 tag, List<class_1799> stacks) {
        for (class_2487 item : tag.method_10554("Items", 10)) {
            int slot = item.method_10571("Slot") & 255;
            if (slot < stacks.size()) {
                stacks.set(slot, class_1799.method_7915(item));
            }
        }
    }
}
