/*
 * Creates and registers the five copper tools as static fields, each built on Materials.COPPER and
 * placed in a creative group. The registration runs once, when this class is initialized.
 */
package com.selmerio.davecopper.items;

import com.selmerio.davecopper.DavesCopper;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1792;
import net.minecraft.class_7706;

public class Tools {
    /**
     * The integer and float arguments are the attack damage and attack speed given to each item
     * class, for example 1 and -2.8 for the pickaxe.
     */
    public static final class_1792 copperPickaxe = ItemHelper.registerItemThenAddToGroup("copper_pickaxe",
            new CopperPickaxeItem(Materials.COPPER, 1, -2.8f, new FabricItemSettings()), class_7706.field_41060
    );

    public static final class_1792 copperAxe = ItemHelper.registerItemThenAddToGroup("copper_axe",
            new CopperAxeItem(Materials.COPPER, 6, -3.1f, new FabricItemSettings()), class_7706.field_41060);

    public static final class_1792 copperSword = ItemHelper.registerItemThenAddToGroup("copper_sword",
            new CopperSwordItem(Materials.COPPER, 3, -2.4f, new FabricItemSettings()), class_7706.field_40202);

    public static final class_1792 copperHoe = ItemHelper.registerItemThenAddToGroup("copper_hoe",
            new CopperHoeItem(Materials.COPPER, -2, -1.0f, new FabricItemSettings()), class_7706.field_41060);

    public static final class_1792 copperShovel = ItemHelper.registerItemThenAddToGroup("copper_shovel",
            new CopperShovelItem(Materials.COPPER, 1, -3.0f, new FabricItemSettings()), class_7706.field_41060);

    /**
     * Only logs; calling it is what triggers the static initializers above.
     */
    public static void registerTools() {
        DavesCopper.LOGGER.info("Tools registered");
    }
}
