/*
 * Registers, under Containers.QUERN, a screen factory that builds a QuernScreen from the sync id
 * and player; the identifier and buffer arguments are ignored.
 */
package com.fenlatix.simplequern.client;

import com.fenlatix.simplequern.client.screen.QuernScreen;
import com.fenlatix.simplequern.container.Containers;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.screen.ScreenProviderRegistry;

public class SimpleQuernClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        ScreenProviderRegistry.INSTANCE.registerFactory(
                Containers.QUERN,
                (syncId, identifier, player, buffer) ->
                        new QuernScreen(syncId, player)
        );
    }
}
