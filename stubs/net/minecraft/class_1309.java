// Stand-in for Minecraft's LivingEntity: keeps the last break status it was sent.
package net.minecraft;

public class class_1309 extends class_1297 {
    public class_1304 brokenSlot;

    public void method_20235(class_1304 slot) {
        brokenSlot = slot;
    }
}
