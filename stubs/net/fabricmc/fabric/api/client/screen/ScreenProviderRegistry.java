package net.fabricmc.fabric.api.client.screen;

import java.util.HashMap;
import java.util.Map;
import net.fabricmc.fabric.api.container.ContainerFactory;
import net.minecraft.class_2960;
import net.minecraft.class_465;

/** Stand-in for Fabric API's ScreenProviderRegistry: screen factories by container id. */
public final class ScreenProviderRegistry {
    public static final ScreenProviderRegistry INSTANCE = new ScreenProviderRegistry();

    /**
     * Fabric API's registry is an interface and exposes no such map.
     */
    public final Map<class_2960, ContainerFactory<class_465<?>>> factories = new HashMap<>();

    public void registerFactory(class_2960 id, ContainerFactory<class_465<?>> factory) {
        factories.put(id, factory);
    }
}
