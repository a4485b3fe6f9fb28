/*
 * Registers the quern's block entity type, linking QuernBlockEntity::new to Blocks.QUERN. The
 * empty initialize only forces this class to load.
 */
package com.fenlatix.simplequern.block.entity;

import com.fenlatix.simplequern.Utility;
import com.fenlatix.simplequern.block.Blocks;

import net.minecraft.class_2378;
import net.minecraft.class_2591;

public class BlockEntityType {
    public static final class_2591<QuernBlockEntity> QUERN = class_2378.method_10230(class_2378.field_11137, Utility.id("quern"), class_2591.class_2592.method_20528(QuernBlockEntity::new, Blocks.QUERN).method_11034(null));

    public static void initialize() {

    }
}
