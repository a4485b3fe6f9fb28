package net.fabricmc.fabric.api.container;

import net.minecraft.class_1657;
import net.minecraft.class_2540;
import net.minecraft.class_2960;

/** Stand-in for Fabric API's ContainerFactory. */
@FunctionalInterface
public interface ContainerFactory<T> {
    T create(int syncId, class_2960 identifier, class_1657 player, class_2540 buf);
}
