package net.minecraft;

/** Stand-in for Minecraft's Slot: one index of an inventory, shown in a container. */
public class class_1735 {
    public final class_1263 field_7871;
    private final int index;

    /**
     * x and y are dropped here; Minecraft's Slot keeps them as its place on screen.
     */
    public class_1735(class_1263 inventory, int index, int x, int y) {
        this.field_7871 = inventory;
        this.index = index;
    }

    public boolean method_7680(class_1799 stack) {
        return true;
    }

    public class_1799 method_7677() {
        return field_7871.method_5438(index);
    }

    public boolean method_7681() {
        return !method_7677().method_7960();
    }

    public void method_7673(class_1799 stack) {
        field_7871.method_5447(index, stack);
        method_7668();
    }

    public class_1799 method_7671(int amount) {
        return field_7871.method_5434(index, amount);
    }

    public class_1799 method_7667(class_1657 player, class_1799 stack) {
        method_7668();
        return stack;
    }

    public void method_7668() {
        field_7871.method_5431();
    }

    public void method_7670(class_1799 left, class_1799 before) {
        int moved = before.method_7947() - left.method_7947();
        if (moved > 0) {
            method_7678(before, moved);
        }
    }

    protected void method_7678(class_1799 stack, int amount) {
    }
}
