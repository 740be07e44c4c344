/*
 * Defines the single COPPER tool material as a class_1832. Its durability, speed, damage, level
 * and enchantability are copied from class_1834.field_8923 when the enum constant is constructed,
 * and its repair ingredient is built from class_1802.field_27022.
 */
package com.selmerio.davecopper.items;

import java.util.function.Supplier;

import net.minecraft.class_1802;
import net.minecraft.class_1832;
import net.minecraft.class_1834;
import net.minecraft.class_1856;

public enum Materials implements class_1832 {

    /**
     * Argument order must match the constructor: durability, speed, damage, level, enchantability,
     * then repairer.
     */
    COPPER(class_1834.field_8923.method_8025(), class_1834.field_8923.method_8027(),
            class_1834.field_8923.method_8028(), class_1834.field_8923.method_8024(),
            class_1834.field_8923.method_8026(), () -> class_1856.method_8091(class_1802.field_27022));


    private final int durability;
    private final float speed;
    private final float damage;
    private final int level;
    private final int enchantability;
    /**
     * Kept as a supplier, so the ingredient is not built when the enum is constructed. method_8023
     * calls get() on every request rather than caching the result.
     */
    private final Supplier<class_1856> repairer;

    Materials(int durability, float speed, float damage, int level, int enchantability, Supplier<class_1856> repairer) {
        this.durability = durability;
        this.speed = speed;
        this.damage = damage;
        this.level = level;
        this.enchantability = enchantability;
        this.repairer = repairer;
    }



    @Override
    public int method_8025() {
        return durability;
    }

    @Override
    public float method_8027() {
        return speed;
    }

    @Override
    public float method_8028() {
        return damage;
    }

    @Override
    public int method_8024() {
        return level;
    }

    @Override
    public int method_8026() {
        return enchantability;
    }

    @Override
    public class_1856 method_8023() {
        return repairer.get();
    }
}
