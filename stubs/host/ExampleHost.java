// Example host: does the part of Fabric Loader and of the game. It starts the mod
// from its fabric.mod.json, shows the tabs, then holds one copper tool for some
// ticks and mines some blocks with it, and prints what the tool shows.
// Arguments: tool name (copper_pickaxe, ...), ticks held, blocks mined, their hardness.
package host;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public class ExampleHost {
    public static void main(String[] args) throws Exception {
        JsonObject mod;
        try (InputStreamReader reader = new InputStreamReader(ExampleHost.class.getResourceAsStream("/fabric.mod.json"))) {
            mod = JsonParser.parseReader(reader).getAsJsonObject();
        }
        String modId = mod.get("id").getAsString();
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        // Entries are read only as plain class names; Fabric Loader also accepts objects with a
        // "value" field, which would fail here.
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
        }
        // Client entrypoints always run here, even though the world below is a server world;
        // Fabric Loader runs them only on a client.
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()).onInitializeClient();
        }
        System.out.println("Tools & Utilities: " + tab(class_7706.field_41060));
        System.out.println("Combat: " + tab(class_7706.field_40202));

        class_2960 id = new class_2960(modId, args[0]);
        class_1792 item = class_7923.field_41178.get(id);
        class_1799 stack = new class_1799(item);
        class_1937 world = new class_1937(false);
        class_1309 player = new class_1309();
        int ticks = Integer.parseInt(args[1]), blocks = Integer.parseInt(args[2]);
        for (int tick = 0; tick < ticks; tick++) {
            item.method_7888(stack, world, player, 0, true);
        }
        class_2680 block = new class_2680(Float.parseFloat(args[3]));
        for (int mined = 0; mined < blocks && !stack.isEmpty(); mined++) {
            item.method_7879(stack, world, block, new class_2338(0, 64, mined), player);
        }
        System.out.println(id + ": deterioration " + stack.method_7969().method_10583("deterioration")
                + ", damage " + stack.getDamage() + " of " + item.getMaxDamage()
                + (stack.isEmpty() ? ", broken (break status sent for " + player.brokenSlot + ")" : ", not broken"));
        List<class_2561> tooltip = new ArrayList<>();
        item.method_7851(stack, world, tooltip, new class_1836());
        tooltip.forEach(line -> System.out.println("Tooltip: " + line.getString()));
        System.out.println("Model predicate daves-copper:deterioration: "
                + class_5272.get(item, new class_2960(modId, "deterioration")).call(stack, world, player, 0));
    }

    private static List<class_2960> tab(class_5321<class_1761> key) {
        List<class_2960> ids = new ArrayList<>();
        ItemGroupEvents.modifyEntriesEvent(key).fire(item -> ids.add(class_7923.field_41178.getId(item)));
        return ids;
    }
}
