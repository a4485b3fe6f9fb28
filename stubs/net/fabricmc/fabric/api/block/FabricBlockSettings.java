package net.fabricmc.fabric.api.block;

import net.minecraft.class_2248;
import net.minecraft.class_3614;

/** Stand-in for Fabric API's FabricBlockSettings: a builder of Block.Settings. */
public class FabricBlockSettings {
    private final class_2248.class_2251 settings;

    private FabricBlockSettings(class_2248.class_2251 settings) {
        this.settings = settings;
    }

    public static FabricBlockSettings of(class_3614 material) {
        return new FabricBlockSettings(class_2248.class_2251.method_9637(material));
    }

    public FabricBlockSettings nonOpaque() {
        settings.method_22488();
        return this;
    }

    public class_2248.class_2251 build() {
        return settings;
    }
}
