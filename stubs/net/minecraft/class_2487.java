// Stand-in for Minecraft's NbtCompound, numbers only.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 {
    private final Map<String, Float> values = new HashMap<>();

    public float method_10583(String key) {
        return values.getOrDefault(key, 0f);
    }

    public void method_10548(String key, float value) {
        values.put(key, value);
    }
}
