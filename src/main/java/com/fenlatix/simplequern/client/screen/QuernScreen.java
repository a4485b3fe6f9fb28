/*
 * Client screen of the quern. It is built over its own QuernContainer on the player's inventory,
 * and it draws the GUI texture as background and then a progress arrow whose width follows the
 * container's grind progress.
 */
package com.fenlatix.simplequern.client.screen;

import com.fenlatix.simplequern.Utility;
import com.fenlatix.simplequern.container.QuernContainer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1657;
import net.minecraft.class_2588;
import net.minecraft.class_2960;
import net.minecraft.class_465;

@Environment(EnvType.CLIENT)
public class QuernScreen extends class_465<QuernContainer> {
    private static final class_2960 TEXTURE = Utility.id("textures/gui/container/quern.png");

    public QuernScreen(int syncId, class_1657 player) {
        // The container looks for no block entity here; the server fills it through the sync.
        super(new QuernContainer(syncId, player.field_7514), player.field_7514, new class_2588("container.quern"));
    }

    @Override
    protected void method_2389(float delta, int mouseX, int mouseY) {
        this.minecraft.method_1531().method_22813(TEXTURE);
        this.blit(this.field_2776, this.field_2800, 0, 0, this.field_2792, this.field_2779);
        // grindTime runs 0 to 5, drawn over the furnace's 24 pixel arrow.
        int progress = this.field_2797.getGrindProgress() * 24 / 6 + 1;
        this.blit(this.field_2776 + 79, this.field_2800 + 34, 176, 14, progress, 16);
    }
}
