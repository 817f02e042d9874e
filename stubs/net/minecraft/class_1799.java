// Stand-in: Minecraft's ItemStack.
package net.minecraft;

public class class_1799 {
    public final class_1792 item;
    public int damage, count = 1;

    public class_1799(class_1792 item) { this.item = item; }

    /**
     * Damage here never breaks the stack.
     */
    public void method_7970(int amount, class_1309 entity, class_1304 slot) { damage += amount; }

    public class_1799 method_7971(int amount) {
        class_1799 split = new class_1799(item);
        split.damage = damage;
        count -= amount;
        return split;
    }
}
