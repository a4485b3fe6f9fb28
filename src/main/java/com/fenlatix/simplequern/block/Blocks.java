/*
 * Registers the quern block and a block item for it under the same "quern" id. The static QUERN
 * field does the registering, so nothing happens until this class is loaded.
 */
package com.fenlatix.simplequern.block;

import com.fenlatix.simplequern.Utility;

import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class Blocks {

    public static final class_2248 QUERN = register(new QuernBlock(), Utility.id("quern"), new class_1792.class_1793().method_7892(class_1761.field_7928));

    /**
     * Registers the item first and the block second, and returns the block registration's result,
     * which becomes QUERN.
     */
    public static class_2248 register(class_2248 block, class_2960 id, class_1792.class_1793 settings) {
        class_2378.method_10230(class_2378.field_11142, id, new class_1747(block, settings));
        return class_2378.method_10230(class_2378.field_11146, id, block);
    }

    /**
     * Has no body; calling it only forces this class to load, which runs the static registration
     * above.
     */
    public static void initialize() {

    }
}
