// Stand-in for Minecraft's ItemStack: one item, its NBT, and its damage kept
// there under "Damage" (a damageable item's new stack starts with Damage 0).
package net.minecraft;

import java.util.function.Consumer;

public class class_1799 {
    private final class_1792 item;
    private class_2487 nbt;
    private boolean empty;

    public class_1799(class_1792 item) {
        this.item = item;
        if (item.getMaxDamage() > 0) {
            nbt = new class_2487();
            nbt.method_10548("Damage", 0);
        }
    }

    public class_1792 getItem() {
        return item;
    }

    public boolean isEmpty() {
        return empty;
    }

    public int getDamage() {
        return nbt == null ? 0 : (int) nbt.method_10583("Damage");
    }

    public class_2487 method_7969() {
        return nbt;
    }

    public void method_7980(class_2487 nbt) {
        this.nbt = nbt;
    }

    public boolean method_7985() {
        return nbt != null;
    }

    /**
     * Unlike Minecraft's ItemStack, this stub skips the client-world and creative-player checks
     * and Unbreaking, so every call adds the full amount.
     */
    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> onBreak) {
        if (item.getMaxDamage() <= 0 || empty) {
            return;
        }
        int damage = getDamage() + amount;
        if (nbt == null) {
            nbt = new class_2487();
        }
        nbt.method_10548("Damage", damage);
        if (damage >= item.getMaxDamage()) {
            onBreak.accept(entity);
            empty = true;
        }
    }
}
