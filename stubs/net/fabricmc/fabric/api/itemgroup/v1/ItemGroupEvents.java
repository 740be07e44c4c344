// Stand-in for Fabric API's item group events: one event a tab, whose callbacks
// add to that tab's entries when the game fires it while filling the tab.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.class_1761;
import net.minecraft.class_5321;

public final class ItemGroupEvents {
    private static final Map<class_5321<class_1761>, ModifyEntries> EVENTS = new HashMap<>();

    public static ModifyEntries modifyEntriesEvent(class_5321<class_1761> tab) {
        return EVENTS.computeIfAbsent(tab, key -> new ModifyEntries());
    }

    public static final class ModifyEntries {
        private final List<Consumer<class_1761.class_7704>> callbacks = new ArrayList<>();

        public void register(Consumer<class_1761.class_7704> callback) {
            callbacks.add(callback);
        }

        public void fire(class_1761.class_7704 entries) {
            callbacks.forEach(callback -> callback.accept(entries));
        }
    }
}
