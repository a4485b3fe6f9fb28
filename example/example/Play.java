package example;

import com.fenlatix.simplequern.block.Blocks;
import com.fenlatix.simplequern.block.QuernBlock;
import com.fenlatix.simplequern.block.entity.QuernBlockEntity;
import com.fenlatix.simplequern.item.Items;

import net.fabricmc.loader.EntrypointLauncher;
import net.minecraft.class_1268;
import net.minecraft.class_1703;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_2585;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_3965;

/** Does the game's part: starts the mod as Fabric would, then plays one quern as a player would. */
public class Play {
    public static void main(String[] args) throws Exception {
        EntrypointLauncher.start();
        class_1937 world = new class_1937(false);
        class_3222 player = new class_3222(world);
        class_2338 pos = new class_2338(0, 64, 2);
        player.method_5814(0.5, 64, 0.5);

        // Placing a block: the game sets the state, then tells the block which stack placed it.
        class_1799 mill = new class_1799(Blocks.QUERN).method_7977(new class_2585("Mill"));
        world.method_8501(pos, Blocks.QUERN.method_9564());
        Blocks.QUERN.method_9567(world, pos, world.method_8320(pos), player, mill);
        QuernBlockEntity quern = (QuernBlockEntity) world.method_8321(pos);
        System.out.println("placed: " + quern.method_5476().getString() + ", handstone=" + world.method_8320(pos).method_11654(QuernBlock.HANDSTONE));

        use(world, pos, player, class_2350.field_11043);
        class_1703 container = player.field_7512;
        System.out.println("opened: " + container.getClass().getSimpleName() + " with screen " + class_310.method_1551().field_1755.getClass().getSimpleName());

        container.method_7611(0).method_7673(new class_1799(class_2378.field_11142.method_10223(new class_2960("cobblestone")), 3));
        container.method_7611(1).method_7673(new class_1799(Items.STONE_HANDSTONE));
        System.out.println("fitted: handstone=" + world.method_8320(pos).method_11654(QuernBlock.HANDSTONE));

        for (int turn = 1; turn <= 6; turn++) {
            use(world, pos, player, class_2350.field_11036);
            System.out.println("turn " + turn + ": slots " + slots(quern) + ", handstone wear " + quern.method_5438(1).method_7919() + ", sounds " + world.sounds.size());
        }

        container.method_7601(player, 2);
        System.out.println("after shift-click: slots " + slots(quern));
        for (class_1799 stack : player.field_7514.field_7547) {
            if (!stack.method_7960()) {
                System.out.println("player holds " + stack.method_7947() + " " + class_2378.field_11142.method_10221(stack.method_7909()));
            }
        }
        System.out.println("sounds played: " + world.sounds.get(0).id);
        player.stats.forEach((stat, count) -> System.out.println("stat " + (stat instanceof class_1792 ? "crafted " + class_2378.field_11142.method_10221((class_1792) stat) : stat) + " = " + count));
    }

    private static void use(class_1937 world, class_2338 pos, class_3222 player, class_2350 side) {
        class_2680 state = world.method_8320(pos);
        state.method_11614().method_9534(state, world, pos, player, class_1268.field_5808, new class_3965(side));
    }

    private static String slots(QuernBlockEntity quern) {
        StringBuilder text = new StringBuilder();
        for (int slot = 0; slot < 3; slot++) {
            class_1799 stack = quern.method_5438(slot);
            text.append(stack.method_7960() ? "[]" : "[" + stack.method_7947() + " " + class_2378.field_11142.method_10221(stack.method_7909()) + "]");
        }
        return text.toString();
    }
}
