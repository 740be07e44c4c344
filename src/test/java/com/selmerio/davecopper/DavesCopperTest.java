/*
 * Checks the copper tools end to end: the mod's initializers run once, then each test looks a tool
 * up in the item registry by id. It drives the tool through the inventory-tick, block-mined and
 * tooltip hooks and reads the float "deterioration" value the tool keeps in its stack's NBT. The
 * registry, the tab events and the model predicates are static, so every test shares the one
 * start-up and each test builds fresh stacks.
 */
package com.selmerio.davecopper;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import com.selmerio.davecopper.items.*;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

class DavesCopperTest {
    /**
     * The two worlds differ only in the client flag, and the tests expect only calls with SERVER
     * to change a stack.
     */
    static final class_1937 SERVER = new class_1937(false), CLIENT = new class_1937(true);
    /**
     * Only hardness matters to these block states: 1.5 for an ordinary block and 0 for one broken
     * at once, so the mining test can compare the two.
     */
    static final class_2680 STONE = new class_2680(1.5f), FLOWER = new class_2680(0f);
    static final class_2338 POS = new class_2338(0, 64, 0);

    /**
     * Runs once for the class because the registries and events are static; a second run would
     * register every tab callback again, and the tab test would then see each tool twice.
     */
    @BeforeAll
    static void startAsTheLoader() {
        new DavesCopper().onInitialize();
        new DavesCopperClient().onInitializeClient();
    }

    static Stream<String> tools() {
        return Stream.of("copper_pickaxe", "copper_axe", "copper_sword", "copper_hoe", "copper_shovel");
    }

    /**
     * Identifiers compare by value, so a fresh one finds the registered item; an unknown name
     * gives null.
     */
    static class_1792 tool(String name) {
        return class_7923.field_41178.get(new class_2960(DavesCopper.MOD_ID, name));
    }

    /**
     * Writes into the stack's existing NBT, which a new stack only has when the item's max damage
     * is above 0, as it is for these tools.
     */
    static class_1799 stack(class_1792 item, float deterioration) {
        class_1799 stack = new class_1799(item);
        stack.method_7969().method_10548("deterioration", deterioration);
        return stack;
    }

    /**
     * A stack with no "deterioration" key reads as 0, because missing NBT keys default to 0.
     */
    static float deterioration(class_1799 stack) {
        return stack.method_7969().method_10583("deterioration");
    }

    /**
     * Fires the tab's event with a collector that adds each offered item in call order, as the
     * game does when it fills the tab.
     */
    static List<class_1792> tab(class_5321<class_1761> key) {
        List<class_1792> items = new ArrayList<>();
        ItemGroupEvents.modifyEntriesEvent(key).fire(items::add);
        return items;
    }

    @Test
    void startUpRegistersTheToolsInTheirTabs() {
        assertInstanceOf(CopperPickaxeItem.class, tool("copper_pickaxe"));
        assertInstanceOf(CopperAxeItem.class, tool("copper_axe"));
        assertInstanceOf(CopperSwordItem.class, tool("copper_sword"));
        assertInstanceOf(CopperHoeItem.class, tool("copper_hoe"));
        assertInstanceOf(CopperShovelItem.class, tool("copper_shovel"));
        // Order is checked: the Tools tab must list pickaxe, axe, hoe, shovel, and the sword must
        // go only to Combat.
        assertEquals(List.of(tool("copper_pickaxe"), tool("copper_axe"), tool("copper_hoe"), tool("copper_shovel")),
                tab(class_7706.field_41060));
        assertEquals(List.of(tool("copper_sword")), tab(class_7706.field_40202));
    }

    @Test
    void copperMaterialHasIronsFiguresAndIsRepairedWithCopperIngots() {
        class_1834 iron = class_1834.field_8923;
        assertEquals(iron.method_8025(), Materials.COPPER.method_8025());
        assertEquals(iron.method_8027(), Materials.COPPER.method_8027());
        assertEquals(iron.method_8028(), Materials.COPPER.method_8028());
        assertEquals(iron.method_8024(), Materials.COPPER.method_8024());
        assertEquals(iron.method_8026(), Materials.COPPER.method_8026());
        // The repair ingredient must accept a copper ingot stack but not a copper tool stack.
        assertTrue(Materials.COPPER.method_8023().test(new class_1799(class_1802.field_27022)));
        assertFalse(Materials.COPPER.method_8023().test(new class_1799(tool("copper_axe"))));
        // Max damage comes from the material's durability through the axe constructor, so it must
        // equal iron's 250.
        assertEquals(250, tool("copper_axe").getMaxDamage());
    }

    @ParameterizedTest
    @MethodSource("tools")
    void heldToolOxidizesOnTheServerOnlyWhenSelected(String name) {
        class_1792 item = tool(name);
        class_1309 player = new class_1309();
        class_1799 stack = new class_1799(item), othersStack = new class_1799(item);
        // 100 selected server ticks must leave deterioration at 0, and the first step of 0.025
        // must come only on the 101st tick.
        for (int tick = 0; tick < 100; tick++) {
            item.method_7888(stack, SERVER, player, 0, true);
        }
        // One tick of a different stack by a new player must add nothing, so the tick count cannot
        // be one count shared by every stack.
        item.method_7888(othersStack, SERVER, new class_1309(), 0, true);
        assertEquals(0f, deterioration(othersStack));
        assertEquals(0f, deterioration(stack));
        item.method_7888(stack, SERVER, player, 0, true);
        assertEquals(0.025f, deterioration(stack));
        // 101 unselected server ticks and 101 client ticks must add nothing.
        for (int tick = 0; tick < 101; tick++) {
            item.method_7888(stack, SERVER, player, 0, false);
            item.method_7888(stack, CLIENT, player, 0, true);
        }
        assertEquals(0.025f, deterioration(stack));
        // At 3 the tool is fully oxidized, and further held ticks must not raise it.
        class_1799 oxidized = stack(item, 3f);
        for (int tick = 0; tick < 101; tick++) {
            item.method_7888(oxidized, SERVER, player, 0, true);
        }
        assertEquals(3f, deterioration(oxidized));
    }

    @ParameterizedTest
    @MethodSource("tools")
    void miningWearsTheToolFasterAsItDeteriorates(String name) {
        class_1792 item = tool(name);
        class_1309 miner = new class_1309();
        class_1799 stack = new class_1799(item);
        // At deterioration 0, one stone block costs 1 damage and adds 1/4000 deterioration.
        item.method_7879(stack, SERVER, STONE, POS, miner);
        assertEquals(1, stack.getDamage());
        assertEquals(1 / 4000f, deterioration(stack));
        class_1799 worn = stack(item, 2.5f);
        // At 2.5, the server stone, the server flower of hardness 0 and the client stone together
        // must leave damage 3 and add 1/4000 only once, so only one of the three calls raises
        // deterioration.
        item.method_7879(worn, SERVER, STONE, POS, miner);
        item.method_7879(worn, SERVER, FLOWER, POS, miner);
        item.method_7879(worn, CLIENT, STONE, POS, miner);
        assertEquals(3, worn.getDamage());
        assertEquals(2.5f + 1 / 4000f, deterioration(worn));
        class_1799 oxidized = stack(item, 3f);
        // At 3, mining must not raise deterioration, and no break status has been sent yet.
        item.method_7879(oxidized, SERVER, STONE, POS, miner);
        assertEquals(3f, deterioration(oxidized));
        assertNull(miner.brokenSlot);
        // With Damage at 249 of 250, one more stone block must reach 250, so the damage call
        // empties the stack and sends the main-hand break status.
        stack.method_7969().method_10548("Damage", 249);
        item.method_7879(stack, SERVER, STONE, POS, miner);
        assertTrue(stack.isEmpty());
        assertEquals(class_1304.field_6173, miner.brokenSlot);
    }

    @ParameterizedTest
    @MethodSource("tools")
    void tooltipTellsTheCondition(String name) {
        class_1792 item = tool(name);
        // 0.99 must still read Perfect while 1, 2 and 3 read Exposed, Weathered and Oxidized, so
        // the condition changes at whole numbers.
        assertEquals(Stream.of("Perfect", "Exposed", "Weathered", "Oxidized").map(c -> List.of("Condition : " + c)).toList(),
                Stream.of(0.99f, 1f, 2f, 3f).map(d -> tooltip(item, stack(item, d))).toList());
        // A stack whose NBT has been removed must give no tooltip lines at all.
        class_1799 bare = new class_1799(item);
        bare.method_7980(null);
        assertEquals(List.of(), tooltip(item, bare));
    }

    static List<String> tooltip(class_1792 item, class_1799 stack) {
        List<class_2561> lines = new ArrayList<>();
        item.method_7851(stack, CLIENT, lines, new class_1836());
        return lines.stream().map(class_2561::getString).toList();
    }

    @Test
    void modelPredicateGivesAQuarterOfTheDeterioration() {
        class_2960 id = new class_2960(DavesCopper.MOD_ID, "deterioration");
        tools().map(DavesCopperTest::tool).forEach(item -> {
            // Deterioration 2 must give 0.5, a quarter, so the full range 0 to 3 maps to 0 to
            // 0.75; a stack without NBT gives 0.
            assertEquals(0.5f, class_5272.get(item, id).call(stack(item, 2f), CLIENT, null, 0));
            class_1799 bare = new class_1799(item);
            bare.method_7980(null);
            assertEquals(0f, class_5272.get(item, id).call(bare, CLIENT, null, 0));
        });
    }
}
