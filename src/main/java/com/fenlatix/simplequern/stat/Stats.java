/*
 * Builds a stat identifier from a name, passes it to two static registration calls and keeps it in
 * a constant; calling the empty initialize loads the class, which runs that registration.
 */
package com.fenlatix.simplequern.stat;

import com.fenlatix.simplequern.Utility;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3446;
import net.minecraft.class_3468;

public class Stats {
    /**
     * This runs once, when the class is first loaded.
     */
    public static final class_2960 INTERACT_WITH_QUERN = register("interact_with_quern", class_3446.field_16975);

    private static class_2960 register(String name, class_3446 statFormatter) {
        class_2960 identifier = Utility.id(name);
        // The plain name is passed alongside the identifier built from it.
        class_2378.method_10226(class_2378.field_11158, name, identifier);
        class_3468.field_15419.method_14955(identifier, statFormatter);
        return identifier;
    }

    public static void initialize() {}
}
