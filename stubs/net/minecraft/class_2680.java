// Stand-in for Minecraft's BlockState: only the block's hardness.
package net.minecraft;

public record class_2680(float hardness) {
    public float method_26214(class_1937 world, class_2338 pos) {
        return hardness;
    }
}
