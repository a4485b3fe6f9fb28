/*
 * The type is not kept here; Minecraft's container stores it. sendContentUpdates writes straight
 * into clientSide's slots and properties, while Minecraft's container tells its listeners, which
 * send packets, and only for stacks that changed.
 */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's Container: numbered slots and synced properties, mirrored into the client's container on sendContentUpdates. */
public abstract class class_1703 {
    public final int field_7763;
    public final List<class_1735> field_7761 = new ArrayList<>();
    private class_3913 properties;
    /** The container the client opened beside this one. */
    public class_1703 clientSide;

    protected class_1703(Object type, int syncId) {
        this.field_7763 = syncId;
    }

    protected class_1735 method_7621(class_1735 slot) {
        field_7761.add(slot);
        return slot;
    }

    public class_1735 method_7611(int index) {
        return field_7761.get(index);
    }

    public abstract boolean method_7597(class_1657 player);

    public class_1799 method_7601(class_1657 player, int index) {
        return class_1799.field_8037;
    }

    protected static void method_17359(class_1263 inventory, int size) {
        if (inventory.method_5439() < size) {
            throw new IllegalArgumentException("Container size below " + size);
        }
    }

    protected static void method_17361(class_3913 delegate, int size) {
        if (delegate.method_17389() < size) {
            throw new IllegalArgumentException("Container data count below " + size);
        }
    }

    protected void method_17360(class_3913 delegate) {
        properties = delegate;
    }

    public void method_7606(int id, int value) {
        properties.method_17391(id, value);
    }

    /** Onto matching stacks first, then into empty slots. */
    protected boolean method_7616(class_1799 stack, int start, int end, boolean fromLast) {
        int before = stack.method_7947();
        for (int pass = 0; pass < 2; pass++) {
            for (int i = 0; i < end - start && !stack.method_7960(); i++) {
                class_1735 slot = field_7761.get(fromLast ? end - 1 - i : start + i);
                class_1799 there = slot.method_7677();
                if (pass == 0 && !there.method_7960() && there.method_7962(stack)) {
                    int moved = Math.min(stack.method_7947(), there.method_7914() - there.method_7947());
                    if (moved > 0) {
                        there.method_7933(moved);
                        stack.method_7934(moved);
                        slot.method_7668();
                    }
                } else if (pass == 1 && there.method_7960() && slot.method_7680(stack)) {
                    class_1799 moved = stack.method_7972();
                    moved.method_7939(Math.min(stack.method_7947(), stack.method_7914()));
                    stack.method_7934(moved.method_7947());
                    slot.method_7673(moved);
                }
            }
        }
        return stack.method_7947() != before;
    }

    public static int method_7608(class_2586 blockEntity) {
        if (!(blockEntity instanceof class_1263)) {
            return 0;
        }
        class_1263 inventory = (class_1263) blockEntity;
        float fullness = 0;
        for (int slot = 0; slot < inventory.method_5439(); slot++) {
            class_1799 stack = inventory.method_5438(slot);
            fullness += stack.method_7960() ? 0 : stack.method_7947() / (float) Math.min(inventory.method_5444(), stack.method_7914());
        }
        return inventory.method_5442() ? 0 : 1 + (int) (14 * fullness / inventory.method_5439());
    }

    /** Syncs the client side: stacks of inventories it does not share, and the properties. */
    public void method_7623() {
        if (clientSide == null) {
            return;
        }
        for (int i = 0; i < field_7761.size(); i++) {
            class_1735 slot = field_7761.get(i);
            class_1735 mirror = clientSide.field_7761.get(i);
            if (mirror.field_7871 != slot.field_7871) {
                mirror.method_7673(slot.method_7677().method_7972());
            }
        }
        for (int id = 0; properties != null && id < properties.method_17389(); id++) {
            clientSide.method_7606(id, properties.method_17390(id));
        }
    }
}
