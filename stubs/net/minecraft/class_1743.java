// Stand-in for Minecraft's axe item: its max damage is the material's durability.
package net.minecraft;

public class class_1743 extends class_1792 {
    public class_1743(class_1832 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        // Minecraft sets this only when the settings lack a max damage, but this stub always
        // overrides it.
        super(settings.maxDamage(material.method_8025()));
    }
}
