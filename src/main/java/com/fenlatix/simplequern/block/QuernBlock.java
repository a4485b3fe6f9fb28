/*
 * Defines the quern block: a non-opaque block with a boolean HANDSTONE state property, backed by a
 * QuernBlockEntity. On use, when field_9236 is false, a hit on the top face while HANDSTONE is
 * true is forwarded to the entity's activate. Any other use opens the Containers.QUERN container
 * through Fabric's ContainerProviderRegistry and counts a stat. When the block is swapped for a
 * different one, the entity's stacks are dropped before the parent handling runs. method_9572
 * takes its value from the entity's inventory.
 */
package com.fenlatix.simplequern.block;

import com.fenlatix.simplequern.block.entity.QuernBlockEntity;
import com.fenlatix.simplequern.container.Containers;
import com.fenlatix.simplequern.stat.Stats;

import net.fabricmc.fabric.api.block.FabricBlockSettings;
import net.fabricmc.fabric.api.container.ContainerProviderRegistry;
import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_3614;
import net.minecraft.class_3965;

public class QuernBlock extends class_2237 {

    public QuernBlock() {
        super(FabricBlockSettings
                .of(class_3614.field_15914)
                .nonOpaque()
                .build()
        );
        // Sets the default state to HANDSTONE false, so a new quern shows no handstone until
        // updateState finds one in slot 1. This relies on method_9515 having added HANDSTONE to
        // the builder.
        this.method_9590(this.field_10647.method_11664().method_11657(HANDSTONE, false));
    }

    @Override
    public class_2586 method_10123(class_1922 view) {
        return new QuernBlockEntity();
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Nothing happens when field_9236 is set, so activate and the container open run only on
        // the side where it is false. Both sides still return field_5812.
        if(!world.field_9236) {
            // Using the top face with a handstone fitted turns the quern; anything else opens its inventory
            if (hit.method_17780() == class_2350.field_11036 && state.method_11654(HANDSTONE)) {
                ((QuernBlockEntity) world.method_8321(pos)).activate(player);
            } else {
                openContainer(world, pos, player);
            }
        }
        return class_1269.field_5812;
    }

    private void openContainer(class_1937 world, class_2338 pos, class_1657 player) {
        // Only pos is written to the buffer, so the receiving side has just the position to find
        // this quern.
        ContainerProviderRegistry.INSTANCE.openContainer(Containers.QUERN, player, (buf) -> {
            buf.method_10807(pos);
        });
        // The stat counts container opens only, not turns of the handstone.
        player.method_7281(Stats.INTERACT_WITH_QUERN);
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 itemStack) {
        // When method_7938 holds for the placed stack, its method_7964 text is passed to the
        // entity's method_17488.
        if(itemStack.method_7938()) {
            class_2586 blockEntity = world.method_8321(pos);
            if(blockEntity instanceof QuernBlockEntity) {
                ((QuernBlockEntity)blockEntity).method_17488(itemStack.method_7964());
            }
        }
    }

    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // Runs only when method_11614 differs between the old and new state. updateState changes
        // only HANDSTONE on the same block, so that path keeps the inventory and the entity.
        if (state.method_11614() != newState.method_11614()) {
            class_2586 blockEntity = world.method_8321(pos);
            if (blockEntity instanceof QuernBlockEntity) {
                // Drops every stack of the entity at pos, then calls method_8455 for pos, before
                // super handles the replacement.
                class_1264.method_5451(world, pos, (QuernBlockEntity)blockEntity);
                world.method_8455(pos, this);
            }
            // super is called only inside this branch, so a change that keeps the same block skips
            // the parent handling too.
            super.method_9536(state, world, pos, newState, moved);
        }
    }

    @Override
    public boolean method_9498(class_2680 state) {
        return true;
    }

    @Override
    public int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
        // The value comes from class_1703.method_7608 applied to the entity at pos, so it follows
        // the three inventory slots.
        return class_1703.method_7608(world.method_8321(pos));
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Adds HANDSTONE to the builder; the method_11657 calls in the constructor and in
        // updateState need the property to be present.
        builder.method_11667(HANDSTONE);
    }

    /**
     * This boolean is kept in step with slot 1 by QuernBlockEntity.updateState, and method_9534
     * reads it to choose between grinding and opening the container.
     */
    public static final class_2746 HANDSTONE = class_2746.method_11825("handstone");
}
