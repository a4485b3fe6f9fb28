package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's ContainerScreen: no rendering; blit records each rectangle drawn as {x, y, u, v, width, height}. */
public abstract class class_465<T extends class_1703> {
    public final T field_2797;
    protected final class_1661 field_17410;
    public final class_2561 title;
    protected class_310 minecraft = class_310.method_1551();
    protected int field_2776;
    protected int field_2800;
    protected int field_2792 = 176;
    protected int field_2779 = 166;
    public final List<int[]> drawn = new ArrayList<>();

    public class_465(T container, class_1661 playerInventory, class_2561 title) {
        this.field_2797 = container;
        this.field_17410 = playerInventory;
        this.title = title;
    }

    protected abstract void method_2389(float delta, int mouseX, int mouseY);

    public void render(int mouseX, int mouseY, float delta) {
        // Only the background layer is drawn here, while Minecraft's screen also draws slots,
        // items, the foreground and tooltips.
        method_2389(delta, mouseX, mouseY);
    }

    public void blit(int x, int y, int u, int v, int width, int height) {
        drawn.add(new int[]{x, y, u, v, width, height});
    }
}
