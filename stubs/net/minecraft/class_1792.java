// Stand-in: Minecraft's Item.
package net.minecraft;

import java.util.function.Consumer;

public class class_1792 {
    public final class_1793 settings;

    public class_1792(class_1793 settings) { this.settings = settings; }

    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {}
    public void method_67187(class_1799 stack, class_9635 context, class_10712 display, Consumer<class_2561> textConsumer, class_1836 type) {}
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1269.field_5811; }
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {}
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) { return stack; }
    public boolean method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) { return false; }
    public int method_7881(class_1799 stack, class_1309 user) { return 0; }
    /**
     * Always false here; Minecraft's default shows glint on enchanted stacks.
     */
    public boolean method_7886(class_1799 stack) { return false; }

    public static class class_1793 {
        public int maxCount = 64, maxDamage;
        public class_5321<class_1792> key;

        public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }
        /**
         * Only records durability; Minecraft's settings also cap the stack at one.
         */
        public class_1793 method_7895(int maxDamage) { this.maxDamage = maxDamage; return this; }
        public class_1793 method_63686(class_5321<class_1792> key) { this.key = key; return this; }
    }

    public static class class_9635 {}
}
