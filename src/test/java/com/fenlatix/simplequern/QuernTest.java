/*
 * Drives the quern through the calls the game would make, on a fresh world, server player and
 * position per test, with the mod started once per JVM. use right-clicks a face and returns the
 * container then open, load opens from the north and fills the input and handstone slots, and turn
 * uses the top face repeatedly. The checks read the block entity's slots, its synced property 0
 * (grind progress), the HANDSTONE state property, the player's stats and the world's recorded
 * sounds and drops.
 */
package com.fenlatix.simplequern;

import static org.junit.jupiter.api.Assertions.*;

import com.fenlatix.simplequern.block.Blocks;
import com.fenlatix.simplequern.block.QuernBlock;
import com.fenlatix.simplequern.block.entity.QuernBlockEntity;
import com.fenlatix.simplequern.client.screen.QuernScreen;
import com.fenlatix.simplequern.container.Containers;
import com.fenlatix.simplequern.container.QuernContainer;
import com.fenlatix.simplequern.item.Items;
import com.fenlatix.simplequern.recipe.GrindingRecipe;
import com.fenlatix.simplequern.recipe.RecipeSerializer;
import com.fenlatix.simplequern.recipe.RecipeType;
import com.fenlatix.simplequern.stat.Stats;

import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import net.fabricmc.fabric.api.client.screen.ScreenProviderRegistry;
import net.fabricmc.loader.EntrypointLauncher;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Each job through the mod's start, as the game drives it on the stand-in host. */
class QuernTest {
    /**
     * JUnit makes a new instance for each test, so each test gets a fresh world, player and stats;
     * only the registries filled by start outlast a test.
     */
    final class_1937 world = new class_1937(false);
    final class_3222 player = new class_3222(world);
    final class_2338 pos = new class_2338(0, 64, 2);
    QuernBlockEntity quern;

    @BeforeEach
    void placeQuern() throws Exception {
        EntrypointLauncher.start();
        // Puts the player close to the quern; usingTheQuernOpensItsContainerAndScreen moves it to
        // z 11 to put it out of reach.
        player.method_5814(0.5, 64, 0.5);
        world.method_8501(pos, Blocks.QUERN.method_9564());
        quern = (QuernBlockEntity) world.method_8321(pos);
    }

    static class_1799 stack(String id, int count) {
        return new class_1799(class_2378.field_11142.method_10223(new class_2960(id)), count);
    }

    /**
     * Right-clicks the face with the main hand and returns the player's open container afterwards;
     * the cast throws if that is not a quern container.
     */
    QuernContainer use(class_2350 side) {
        class_2680 state = world.method_8320(pos);
        state.method_11614().method_9534(state, world, pos, player, class_1268.field_5808, new class_3965(side));
        return (QuernContainer) player.field_7512;
    }

    boolean handstone() {
        return world.method_8320(pos).method_11654(QuernBlock.HANDSTONE);
    }

    /**
     * Always opens a new container first, so it can be called again mid-test, then replaces slot 0
     * (input) and slot 1 (handstone) through the container's slots.
     */
    QuernContainer load(String input, int count, class_1792 handstone) {
        QuernContainer container = use(class_2350.field_11043);
        container.method_7611(0).method_7673(stack(input, count));
        container.method_7611(1).method_7673(new class_1799(handstone));
        return container;
    }

    /**
     * Each top-face use turns the fitted handstone once.
     */
    void turn(int times) {
        for (int i = 0; i < times; i++) {
            use(class_2350.field_11036);
        }
    }

    @Test
    void startRegistersEverything() {
        // One id, quern, names the block, its item and the entry checked at the end; grinding
        // names both the recipe type and its serializer.
        class_2960 id = Utility.id("quern");
        assertSame(Blocks.QUERN, class_2378.field_11146.method_10223(id));
        assertSame(Blocks.QUERN.method_8389(), class_2378.field_11142.method_10223(id));
        assertNotNull(class_2378.field_11142.method_10223(Utility.id("stone_handstone")));
        assertNotNull(class_2378.field_11142.method_10223(Utility.id("iron_handstone")));
        assertNotNull(class_2378.field_11137.method_10223(id));
        assertSame(RecipeType.GRINDING, class_2378.field_17597.method_10223(Utility.id("grinding")));
        assertSame(RecipeSerializer.GRINDING, class_2378.field_17598.method_10223(Utility.id("grinding")));
        assertNotNull(class_2378.field_11158.method_10221(Stats.INTERACT_WITH_QUERN));
        assertTrue(class_3468.field_15419.stats.contains(Stats.INTERACT_WITH_QUERN));
        assertTrue(ScreenProviderRegistry.INSTANCE.factories.containsKey(Containers.QUERN));
    }

    @Test
    void placingNamesTheQuernOnlyFromANamedStack() {
        // With a plain stack the name stays the key container.quern, and the stack renamed Mill
        // then renames it; placing never fits a handstone.
        Blocks.QUERN.method_9567(world, pos, world.method_8320(pos), player, new class_1799(Blocks.QUERN));
        assertEquals("container.quern", quern.method_5476().getString());
        Blocks.QUERN.method_9567(world, pos, world.method_8320(pos), player, new class_1799(Blocks.QUERN).method_7977(new class_2585("Mill")));
        assertEquals("Mill", quern.method_5476().getString());
        assertFalse(handstone());
    }

    @Test
    void usingTheQuernOpensItsContainerAndScreen() {
        QuernContainer container = use(class_2350.field_11043);
        // Slot 0 is the quern's and slot 38 the player's: 3 quern slots plus 36 player slots make
        // the 39 counted next.
        assertSame(quern, container.method_7611(0).field_7871);
        assertSame(player.field_7514, container.method_7611(38).field_7871);
        assertEquals(39, container.field_7761.size());
        assertTrue(class_310.method_1551().field_1755 instanceof QuernScreen);
        assertEquals(1, player.stats.get(Stats.INTERACT_WITH_QUERN));
        assertNull(player.stats.get(class_3468.field_15379));
        // The top face opens it too while no handstone is fitted
        assertNotSame(container, use(class_2350.field_11036));
        assertEquals(2, player.stats.get(Stats.INTERACT_WITH_QUERN));
        // canUse fails once the player stands at z 11, and once the block at pos is swapped for
        // whatever state (9, 9, 9) holds.
        assertTrue(container.method_7597(player));
        player.method_5814(0.5, 64, 11);
        assertFalse(container.method_7597(player));
        player.method_5814(0.5, 64, 0.5);
        world.method_8501(pos, world.method_8320(new class_2338(9, 9, 9)));
        assertFalse(container.method_7597(player));
    }

    @Test
    void fittingAndRemovingTheHandstoneSetsTheState() {
        QuernContainer container = use(class_2350.field_11043);
        // These only ask slot 1 whether it takes a stack: cobblestone no, a handstone yes; nothing
        // is placed.
        assertFalse(container.method_7611(1).method_7680(stack("cobblestone", 1)));
        assertTrue(container.method_7611(1).method_7680(new class_1799(Items.STONE_HANDSTONE)));
        load("cobblestone", 3, Items.STONE_HANDSTONE);
        assertTrue(handstone());
        turn(2);
        // Two turns leave progress 2; taking the single handstone out through the slot clears
        // HANDSTONE and resets progress to 0.
        assertEquals(2, quern.getPropertyDelegate().method_17390(0));
        container.method_7611(1).method_7671(1);
        assertFalse(handstone());
        assertEquals(0, quern.getPropertyDelegate().method_17390(0));
    }

    @Test
    void everySixthTurnGrindsOneItem() {
        load("cobblestone", 3, Items.STONE_HANDSTONE);
        // Five turns grind nothing; the sixth turns 1 of the 3 cobblestone into gravel, leaving 2,
        // adds 1 damage and plays one sound.
        turn(5);
        assertTrue(quern.method_5438(2).method_7960());
        turn(1);
        assertSame(stack("gravel", 1).method_7909(), quern.method_5438(2).method_7909());
        assertEquals(2, quern.method_5438(0).method_7947());
        assertEquals(1, quern.method_5438(1).method_7919());
        assertEquals(class_3417.field_16865, world.sounds.get(0));
        // The grind that breaks the handstone takes it out of the quern
        quern.method_5438(1).method_7970(129, null, null);
        // Damage now stands at 1 + 129 = 130, so the next grind breaks the handstone; that grind
        // still yields, giving 2 gravel.
        turn(6);
        assertEquals(2, quern.method_5438(2).method_7947());
        assertFalse(handstone());
    }

    @Test
    void grindingNeedsTheTierAndRoomInTheOutput() {
        load("gravel", 1, Items.STONE_HANDSTONE);
        // Gravel grinds by the sand recipe, which asks level 1, so the stone handstone makes
        // nothing; the iron one set straight into slot 1 makes sand.
        turn(6);
        assertTrue(quern.method_5438(2).method_7960());
        quern.method_5447(1, new class_1799(Items.IRON_HANDSTONE));
        turn(6);
        assertSame(stack("sand", 1).method_7909(), quern.method_5438(2).method_7909());
        // Output holding another item, then a full stack of the same one
        load("cobblestone", 1, Items.STONE_HANDSTONE);
        // In both cases a turn leaves progress at 0, so a blocked grind never starts counting.
        turn(1);
        assertEquals(0, quern.getPropertyDelegate().method_17390(0));
        quern.method_5447(2, stack("gravel", 64));
        turn(1);
        assertEquals(0, quern.getPropertyDelegate().method_17390(0));
    }

    @Test
    void outputSlotTakesNothingInAndCreditsWhatIsTaken() {
        QuernContainer container = use(class_2350.field_11043);
        assertFalse(container.method_7611(2).method_7680(stack("gravel", 1)));
        quern.method_5447(2, stack("gravel", 5));
        container.method_7601(player, 2);
        // The 5 gravel land in player slot 8, the last hotbar slot, which container slot 38 shows.
        assertEquals(5, player.field_7514.method_5438(8).method_7947());
        quern.method_5447(2, stack("gravel", 2));
        // Taking 2 through the slot adds to the 5 credited by the quick move: 5 + 2 = 7.
        container.method_7611(2).method_7667(player, container.method_7611(2).method_7671(2));
        assertEquals(7, player.stats.get(stack("gravel", 1).method_7909()));
        // Hotbar (30-38) and main inventory (3-29) move into each other, never into the quern
        player.field_7514.method_5447(0, stack("cobblestone", 1));
        // Container slot 30 is player slot 0 and container slot 3 is player slot 9, so the
        // cobblestone goes to the main inventory and back, never into input slot 0.
        container.method_7601(player, 30);
        assertEquals(1, player.field_7514.method_5438(9).method_7947());
        container.method_7601(player, 3);
        assertEquals(1, player.field_7514.method_5438(0).method_7947());
        assertTrue(quern.method_5438(0).method_7960());
    }

    @Test
    void recipeBookFillsTheInput() {
        QuernContainer container = load("cobblestone", 3, Items.STONE_HANDSTONE);
        class_1860<?> gravel = world.method_8433().method_8130(Utility.id("gravel")).get();
        player.field_7514.method_5447(5, stack("cobblestone", 10));
        // A single fill moves one cobblestone, 3 to 4; filling all then moves the 9 left in slot
        // 5, 4 + 9 = 13.
        container.method_17697(false, gravel, player);
        assertEquals(4, quern.method_5438(0).method_7947());
        container.method_17697(true, gravel, player);
        assertEquals(13, quern.method_5438(0).method_7947());
        // A non-matching input and the output go back before filling
        quern.method_5447(0, stack("sand", 2));
        quern.method_5447(2, stack("gravel", 1));
        player.field_7514.method_5447(5, stack("cobblestone", 10));
        container.method_17697(false, gravel, player);
        // One cobblestone went in (10 to 9 in slot 5), the output is empty and the 2 sand sit in
        // player slot 1.
        assertEquals(1, quern.method_5438(0).method_7947());
        assertTrue(quern.method_5438(2).method_7960());
        assertEquals(9, player.field_7514.method_5438(5).method_7947());
        assertEquals(2, player.field_7514.method_5438(1).method_7947());
    }

    @Test
    void hoppersReachOneSlotPerFace() {
        // The top reaches only input slot 0 and the other two faces one slot each; slot rules
        // still apply, so the handstone slot refuses sand and the output refuses gravel.
        assertArrayEquals(new int[]{0}, quern.method_5494(class_2350.field_11036));
        assertArrayEquals(new int[]{2}, quern.method_5494(class_2350.field_11033));
        assertArrayEquals(new int[]{1}, quern.method_5494(class_2350.field_11039));
        assertTrue(quern.method_5492(0, stack("sand", 1), class_2350.field_11036));
        assertFalse(quern.method_5492(1, stack("sand", 1), class_2350.field_11039));
        assertTrue(quern.method_5492(1, new class_1799(Items.IRON_HANDSTONE), class_2350.field_11039));
        assertFalse(quern.method_5492(2, stack("gravel", 1), class_2350.field_11033));
    }

    @Test
    void savingKeepsStacksAndProgress() {
        load("cobblestone", 3, Items.STONE_HANDSTONE);
        // Reading must clear slot 2 of the new entity, since the saved quern wrote no output
        // there, and must restore progress 4.
        turn(4);
        QuernBlockEntity loaded = new QuernBlockEntity();
        loaded.method_5447(2, stack("sand", 1));
        loaded.method_11014(quern.method_11007(new class_2487()));
        assertEquals(3, loaded.method_5438(0).method_7947());
        assertSame(Items.STONE_HANDSTONE, loaded.method_5438(1).method_7909());
        assertTrue(loaded.method_5438(2).method_7960());
        assertEquals(4, loaded.getPropertyDelegate().method_17390(0));
    }

    @Test
    void breakingScattersOnlyWhenTheBlockChanges() {
        load("cobblestone", 3, Items.STONE_HANDSTONE);
        assertTrue(world.dropped.isEmpty());
        world.method_8501(pos, world.method_8320(new class_2338(9, 9, 9)));
        // Only changing the block scatters, and only the two filled slots, input and handstone.
        assertEquals(2, world.dropped.size());
    }

    @Test
    void comparatorReadsHowFullTheQuernIs() {
        assertEquals(0, Blocks.QUERN.method_9572(world.method_8320(pos), world, pos));
        quern.method_5447(0, stack("cobblestone", 64));
        // One full slot of three gives 5, as Minecraft's container formula would: floor(1/3 × 14)
        // + 1.
        assertEquals(5, Blocks.QUERN.method_9572(world.method_8320(pos), world, pos));
    }

    @Test
    void screenArrowFollowsTheSyncedProgress() {
        load("cobblestone", 3, Items.STONE_HANDSTONE);
        turn(3);
        QuernScreen screen = (QuernScreen) class_310.method_1551().field_1755;
        // This pushes the server container's progress 3 to the screen's; the second draw, the
        // arrow, is 3 × 24 / 6 + 1 = 13 wide.
        player.field_7512.method_7623();
        screen.render(0, 0, 0);
        assertArrayEquals(new int[]{79, 34, 176, 14, 13, 16}, screen.drawn.get(1));
    }

    @Test
    void grindingRecipesLoadFromDataAndCrossTheNetwork() {
        GrindingRecipe sand = (GrindingRecipe) world.method_8433().method_8130(Utility.id("sand")).get();
        assertEquals(1, sand.getGrindLevel());
        assertEquals(0, ((GrindingRecipe) world.method_8433().method_8130(Utility.id("gravel")).get()).getGrindLevel());
        class_2540 buf = new class_2540();
        // The sand recipe's input matches gravel, not sand; the round trip through one buffer
        // keeps it, the group, level 3 and the 4-sand result.
        RecipeSerializer.GRINDING.method_8124(buf, new GrindingRecipe(Utility.id("x"), "dust", sand.getInput(), 3, stack("sand", 4)));
        GrindingRecipe read = RecipeSerializer.GRINDING.method_8122(Utility.id("x"), buf);
        assertEquals("dust", read.method_8112());
        assertTrue(read.getInput().method_8093(stack("gravel", 1)));
        assertFalse(read.getInput().method_8093(stack("sand", 1)));
        assertEquals(3, read.getGrindLevel());
        assertEquals("4 minecraft:sand", read.method_8110().method_7947() + " " + read.method_8110().method_7909());
        // Refused: no tier, an unknown item
        for (String json : new String[]{"{ingredient:{item:gravel},result:{item:sand}}", "{ingredient:{item:flour},tier:0,result:{item:sand}}"}) {
            // Gson's parser is lenient, so unquoted keys parse, and the serializer itself must
            // throw.
            assertThrows(JsonSyntaxException.class, () -> RecipeSerializer.GRINDING.method_8121(Utility.id("x"), JsonParser.parseString(json).getAsJsonObject()));
        }
    }
}
