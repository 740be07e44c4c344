// Stand-in for Minecraft's ToolMaterials: iron's figures.
package net.minecraft;

/**
 * Unlike Minecraft's ToolMaterials, this stub neither implements the tool material interface nor
 * gives a repair ingredient.
 */
public enum class_1834 {
    field_8923; // iron

    public int method_8025() {
        return 250;
    }

    public float method_8027() {
        return 6.0f;
    }

    public float method_8028() {
        return 2.0f;
    }

    public int method_8024() {
        return 2;
    }

    public int method_8026() {
        return 14;
    }
}
