/*
 * Registers the stone and iron handstones in the item registry as the class loads. register hands
 * back the item it registered, so each field holds the object the registry knows, and initialize
 * only forces the load.
 */
package com.fenlatix.simplequern.item;

import com.fenlatix.simplequern.Utility;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class Items {

    public static final class_1792 STONE_HANDSTONE = register(new ConcreteHandstone(0, 131), Utility.id("stone_handstone"));
    public static final class_1792 IRON_HANDSTONE = register(new ConcreteHandstone(1, 250), Utility.id("iron_handstone"));

    public static class_1792 register(class_1792 item, class_2960 id) {
        return class_2378.method_10230(class_2378.field_11142, id, item);
    }

    /**
     * Left empty: calling it loads the class, which runs the static registrations.
     */
    public static void initialize() {

    }
}
