/*
 * Registers items under the mod's namespace and adds them to creative item groups.
 * registerItemThenAddToGroup chains both steps and returns the registered item.
 */
package com.selmerio.davecopper.items;

import com.selmerio.davecopper.DavesCopper;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

public class ItemHelper {
    public static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(DavesCopper.MOD_ID, name), item);
    }

    /**
     * This subscribes a listener to the group's modify-entries event instead of adding
     * immediately, so the item is appended when that event fires.
     */
    public static void addItemToGroup(class_1792 item, class_5321<class_1761> group) {
        ItemGroupEvents.modifyEntriesEvent(group).register((entries) ->
            entries.method_45421(item));
    }

    public static class_1792 registerItemThenAddToGroup(String name, class_1792 item, class_5321<class_1761> group) {
        class_1792 newItem = registerItem(name, item);
        // The group receives the value returned by registration, not the argument passed in.
        addItemToGroup(newItem, group);
        return newItem;
    }
}
