/*
 * Implements a copper hoe whose stacks carry a "deterioration" float in their tag, growing from 0
 * to a cap of 3. Selected time on the server adds 0.025 per 101 calls, and breaking a block with
 * nonzero hardness adds 1/4000. Both the durability cost and the condition tooltip read the value
 * through getDeterioration. A stack with no tag is left unchanged.
 */
package com.selmerio.davecopper.items;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2680;

import org.jetbrains.annotations.Nullable;

public class CopperHoeItem extends class_1794 {
    /**
     * Tracks a selected-call counter for each stack instance. The counter lives only in this map
     * and not in the tag, so a new instance counts from 0.
     */
    public final Map<class_1799, Short> exposureTimes = new WeakHashMap<>();

    public CopperHoeItem(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, attackDamage, attackSpeed, settings);
    }

    public float getDeterioration(class_1799 stack) {
        class_2487 nbt = stack.method_7969();
        float returnedDeterioration = 0f;
        if (nbt != null) {
            returnedDeterioration = nbt.method_10583("deterioration");
        }
        return(returnedDeterioration);
    }

    /**
     * The counter climbs from 0 to 100 over 100 calls, and the next call resets it and adds 0.025.
     * The full range of 0 to 3 needs 120 steps, which is 12,120 calls.
     */
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (!world.field_9236 && selected) {
            short exposureTime = exposureTimes.getOrDefault(stack, (short) 0);
            if (exposureTime >= 100) {
                exposureTimes.put(stack, (short) 0);
                class_2487 nbt = stack.method_7969();
                if (nbt != null) {
                    if (this.getDeterioration(stack) >= 3f) {
                        return;
                    }
                    nbt.method_10548("deterioration", this.getDeterioration(stack) + 0.025f);
                    stack.method_7980(nbt);
                }
            } else {
                exposureTimes.put(stack, (short) (exposureTime + 1));
            }
        }
    }

    /**
     * Each hard block costs (int)(deterioration + 1) durability, giving 1 below 1.0, 2 below 2.0
     * and 3 below 3.0. Because damage comes before the cap check, a stack at 3 still pays 4.
     */
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        if (!world.field_9236) {
            boolean hasHardness = state.method_26214(world, pos) != 0.0;
            if (hasHardness) {
                stack.method_7956((int) (this.getDeterioration(stack) + 1), miner, (livingEntity) -> {
                    livingEntity.method_20235(class_1304.field_6173);
                });
                class_2487 nbt = stack.method_7969();
                if (nbt != null) {
                    if (this.getDeterioration(stack) >= 3f) {
                        return true;
                    }
                    nbt.method_10548("deterioration", this.getDeterioration(stack) + (1 / 4000f));
                    stack.method_7980(nbt);
                }
            }
        }
        return true;
    }

    /**
     * Maps the value to four labels: under 1 Perfect, under 2 Exposed, under 3 Weathered, and
     * otherwise Oxidized, so 2.4 reads Weathered. The method adds no line when method_7985 is
     * false.
     */
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        if (stack.method_7985()) {
            assert stack.method_7969() != null;
            float deterioration = this.getDeterioration(stack);
            if (deterioration < 1) {
                tooltip.add(class_2561.method_43470("Condition : Perfect"));
            } else if (deterioration < 2) {
                tooltip.add(class_2561.method_43470("Condition : Exposed"));
            } else if (deterioration < 3) {
                tooltip.add(class_2561.method_43470("Condition : Weathered"));
            } else {
                tooltip.add(class_2561.method_43470("Condition : Oxidized"));
            }
        }
    }
}
