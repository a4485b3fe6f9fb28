/*
 * Registers the server-side factory for QUERN, the identifier SimpleQuernClient pairs with
 * QuernScreen. Each request builds a QuernContainer whose position is read from the buffer, and
 * the container looks at that position for a QuernBlockEntity.
 */
package com.fenlatix.simplequern.container;

import com.fenlatix.simplequern.Utility;

import net.fabricmc.fabric.api.container.ContainerProviderRegistry;
import net.minecraft.class_2960;

public class Containers {
    public static class_2960 QUERN = Utility.id("quern");

    public static void initialize() {
        ContainerProviderRegistry.INSTANCE.registerFactory(
                QUERN,
                (syncId, id, player, buf) ->
                        new QuernContainer(
                                syncId,
                                player.field_7514,
                                buf.method_10811()
                        )
        );
    }
}
