/*
 * Fabric's main entrypoint: onInitialize calls each registry class's initialize once, in this
 * order. For Items, as its code shows, that call only loads the class, so its static fields
 * register the two handstones.
 */
package com.fenlatix.simplequern;

import com.fenlatix.simplequern.block.Blocks;
import com.fenlatix.simplequern.block.entity.BlockEntityType;
import com.fenlatix.simplequern.container.Containers;
import com.fenlatix.simplequern.item.Items;
import com.fenlatix.simplequern.recipe.RecipeSerializer;
import com.fenlatix.simplequern.recipe.RecipeType;
import com.fenlatix.simplequern.stat.Stats;

import net.fabricmc.api.ModInitializer;

public class SimpleQuern implements ModInitializer {
    @Override
    public void onInitialize() {
        Blocks.initialize();
        Items.initialize();
        BlockEntityType.initialize();
        Containers.initialize();
        RecipeType.initialize();
        RecipeSerializer.initialize();
        Stats.initialize();
    }
}
