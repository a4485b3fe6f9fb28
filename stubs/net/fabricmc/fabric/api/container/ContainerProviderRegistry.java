package net.fabricmc.fabric.api.container;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import net.fabricmc.fabric.api.client.screen.ScreenProviderRegistry;
import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_465;

/**
 * Stand-in for Fabric API's ContainerProviderRegistry. Opening builds the server's container, then
 * plays the client's part in the same JVM: the screen from a copy of the buffer, paired with the
 * server container for sendContentUpdates.
 */
public final class ContainerProviderRegistry {
    public static final ContainerProviderRegistry INSTANCE = new ContainerProviderRegistry();

    private final Map<class_2960, ContainerFactory<class_1703>> factories = new HashMap<>();
    private int lastSyncId;

    public void registerFactory(class_2960 id, ContainerFactory<class_1703> factory) {
        factories.put(id, factory);
    }

    public void openContainer(class_2960 id, class_1657 player, Consumer<class_2540> writer) {
        if (player.field_6002.field_9236) {
            return;
        }
        class_2540 buf = new class_2540();
        writer.accept(buf);
        class_2540 clientBuf = new class_2540();
        clientBuf.writeBytes(buf, buf.readerIndex(), buf.readableBytes());
        // One counter for every player that never wraps; Minecraft cycles each server player's
        // sync id from 1 to 100.
        int syncId = ++lastSyncId;
        player.field_7512 = factories.get(id).create(syncId, id, player, buf);
        ContainerFactory<class_465<?>> screenFactory = ScreenProviderRegistry.INSTANCE.factories.get(id);
        if (screenFactory != null) {
            class_465<?> screen = screenFactory.create(syncId, id, player, clientBuf);
            class_310.method_1551().field_1755 = screen;
            player.field_7512.clientSide = screen.field_2797;
        }
    }
}
