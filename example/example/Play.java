/*
 * Starts the mod the way a client launch would, then plays one session on a single quern at (0,
 * 64, 2). It places and names the quern, opens it from the north face, fits three cobblestone and
 * a stone handstone, turns it six times from the top and shift-clicks the output. The static
 * world, player and pos are shared by every step, so use, print and names always act on the same
 * block. Each printed line ends with the state's HANDSTONE property, so the output shows that
 * property following the handstone slot.
 */
package example;

import com.fenlatix.simplequern.block.Blocks;
import com.fenlatix.simplequern.block.QuernBlock;
import com.fenlatix.simplequern.item.Items;

import net.fabricmc.loader.EntrypointLauncher;
import net.minecraft.*;

/** Does the game's part: starts the mod as Fabric would, then works one quern as a player would. */
public class Play {
    static final class_1937 world = new class_1937(false);
    static final class_3222 player = new class_3222(world);
    static final class_2338 pos = new class_2338(0, 64, 2);

    public static void main(String[] args) throws Exception {
        // Later steps need the container and screen factories that the entrypoints register; a
        // second call does nothing.
        EntrypointLauncher.start();
        // Placing a block: the game sets the state, then hands the block the stack that placed it.
        world.method_8501(pos, Blocks.QUERN.method_9564());
        Blocks.QUERN.method_9567(world, pos, world.method_8320(pos), player, new class_1799(Blocks.QUERN).method_7977(new class_2585("Mill")));
        class_2624 quern = (class_2624) world.method_8321(pos);
        print("placed " + quern.method_5476().getString());
        use(class_2350.field_11043);
        class_1703 container = player.field_7512;
        print("opened " + container.getClass().getSimpleName() + " and " + class_310.method_1551().field_1755.getClass().getSimpleName());
        container.method_7611(0).method_7673(new class_1799(class_2378.field_11142.method_10223(new class_2960("cobblestone")), 3));
        container.method_7611(1).method_7673(new class_1799(Items.STONE_HANDSTONE));
        print("fitted");
        // As the tests show, only the sixth turn grinds: one cobblestone to gravel, one point of
        // wear and the first sound.
        for (int turn = 1; turn <= 6; turn++) {
            use(class_2350.field_11036);
            print("turn " + turn + ": " + names(quern) + ", handstone wear " + quern.method_5438(1).method_7919() + ", sounds " + world.sounds.size() + (world.sounds.isEmpty() ? "" : " " + world.sounds.get(0).id));
        }
        // Slot 2 is the output; quick-moving it empties it into the player's inventory.
        container.method_7601(player, 2);
        print("shift-clicked the output: quern " + names(quern) + ", player " + names(player.field_7514) + ", stats " + player.stats);
    }

    static void use(class_2350 side) {
        class_2680 state = world.method_8320(pos);
        state.method_11614().method_9534(state, world, pos, player, class_1268.field_5808, new class_3965(side));
    }

    static void print(String step) {
        System.out.println(step + " (handstone=" + world.method_8320(pos).method_11654(QuernBlock.HANDSTONE) + ")");
    }

    static String names(class_1263 inventory) {
        StringBuilder text = new StringBuilder();
        for (int slot = 0; slot < inventory.method_5439(); slot++) {
            class_1799 stack = inventory.method_5438(slot);
            text.append(stack.method_7960() ? "" : "[" + slot + ": " + stack.method_7947() + " " + stack.method_7909() + "]");
        }
        return text.length() == 0 ? "empty" : text.toString();
    }
}
