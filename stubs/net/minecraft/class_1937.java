// Stand-in for Minecraft's World: only whether it is the client's.
package net.minecraft;

public class class_1937 {
    public boolean field_9236;

    public class_1937(boolean isClient) {
        field_9236 = isClient;
    }
}
