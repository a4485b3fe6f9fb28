package net.minecraft;

/** Stand-in for Minecraft's ItemScatterer: the contents go into the world's dropped items. */
public class class_1264 {
    public static void method_5451(class_1937 world, class_2338 pos, class_1263 inventory) {
        for (int slot = 0; slot < inventory.method_5439(); slot++) {
            if (!inventory.method_5438(slot).method_7960()) {
                // The stacks stay in the inventory; Minecraft splits each into item entities until
                // it is empty.
                world.dropped.add(inventory.method_5438(slot));
            }
        }
    }
}
