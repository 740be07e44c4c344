/*
 * Client entry point that gives each of the five copper tools a "deterioration" model predicate,
 * read from the stack's tag and registered one tool at a time in onInitializeClient.
 */
package com.selmerio.davecopper;

import com.selmerio.davecopper.items.Tools;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_5272;

@Environment(EnvType.CLIENT)
public class DavesCopperClient implements ClientModInitializer {
    class_2960 stateIden = new class_2960(DavesCopper.MOD_ID,"deterioration");

    // Exposes the stack's deterioration (scaled to 0..1) as a model predicate
    public void quickAssignDeterioration(class_1792 item) {
        class_5272.method_27879(item, stateIden,
                ((itemStack, clientWorld, livingEnt, seed) -> {
                    if (itemStack.method_7985()) {
                        assert itemStack.method_7969() != null;
                        // Dividing by 4 maps the stored range onto the predicate value: a stored 2
                        // yields 0.5, and the cap of 3 yields 0.75.
                        return(itemStack.method_7969().method_10583("deterioration"))/4;
                    }
                    // When method_7985 is false the predicate reads 0, so a stack with no tag
                    // renders as undeteriorated.
                    return 0f;
                })
        );
    }

    @Override
    public void onInitializeClient() {
        quickAssignDeterioration(Tools.copperPickaxe);
        quickAssignDeterioration(Tools.copperAxe);
        quickAssignDeterioration(Tools.copperSword);
        quickAssignDeterioration(Tools.copperHoe);
        quickAssignDeterioration(Tools.copperShovel);
    }

}
