// Stand-in for Minecraft's RegistryKey: a key that is equal only to itself.
package net.minecraft;

public final class class_5321<T> {
}
