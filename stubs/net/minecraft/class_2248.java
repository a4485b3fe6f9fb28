package net.minecraft;

/** Stand-in for Minecraft's Block: its states and the hooks a block may override, with the game's defaults. */
public class class_2248 implements class_1935 {
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;

    public class_2248(class_2251 settings) {
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
        method_9515(builder);
        field_10647 = new class_2689<>(new class_2680(this, builder.properties));
        defaultState = field_10647.method_11664();
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    protected final void method_9590(class_2680 state) {
        defaultState = state;
    }

    public final class_2680 method_9564() {
        return defaultState;
    }

    @Override
    public class_1792 method_8389() {
        // A block with no item gives null here; Minecraft gives air.
        return class_1792.BLOCK_ITEMS.get(this);
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack) {
    }

    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        if (this instanceof class_2343 && state.method_11614() != newState.method_11614()) {
            world.method_8544(pos);
        }
    }

    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    public boolean method_9498(class_2680 state) {
        return false;
    }

    public int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
        return 0;
    }

    /** Stand-in for Block.Settings. */
    public static class class_2251 {
        /**
         * The material is dropped; Minecraft's settings keep it.
         */
        public static class_2251 method_9637(class_3614 material) {
            return new class_2251();
        }

        /**
         * Changes nothing here, unlike Minecraft, where the block stops being opaque.
         */
        public class_2251 method_22488() {
            return this;
        }
    }
}
