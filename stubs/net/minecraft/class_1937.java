package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for Minecraft's World: blocks and block entities by position, its recipes, and what was played or dropped. */
public class class_1937 implements class_1922 {
    private static final class_2680 AIR = new class_2248(class_2248.class_2251.method_9637(null)).method_9564();

    public final boolean field_9236;
    public final List<class_3414> sounds = new ArrayList<>();
    public final List<class_1799> dropped = new ArrayList<>();
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    private class_1863 recipeManager;

    public class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, AIR);
    }

    @Override
    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    /**
     * Skips the new block's placement hook and neighbour updates, and always returns true;
     * Minecraft runs both and returns false when nothing changed.
     */
    public boolean method_8501(class_2338 pos, class_2680 state) {
        class_2680 old = method_8320(pos);
        states.put(pos, state);
        old.method_11614().method_9536(old, this, pos, state, false);
        if (state.method_11614() instanceof class_2343 && !blockEntities.containsKey(pos)) {
            class_2586 blockEntity = ((class_2343) state.method_11614()).method_10123(this);
            blockEntity.field_11863 = this;
            blockEntity.field_11867 = pos;
            blockEntities.put(pos, blockEntity);
        }
        return true;
    }

    public void method_8544(class_2338 pos) {
        blockEntities.remove(pos);
    }

    public class_1863 method_8433() {
        if (recipeManager == null) {
            recipeManager = new class_1863();
        }
        return recipeManager;
    }

    /**
     * Only records the sound; Minecraft plays it to nearby players.
     */
    public void method_8465(class_1657 player, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }

    public void method_8455(class_2338 pos, class_2248 block) {
    }
}
