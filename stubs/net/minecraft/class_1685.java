// Stand-in: Minecraft's TridentEntity.
package net.minecraft;

public class class_1685 extends class_1297 {
    public final class_1799 stack;
    public class_1297 owner;

    public class_1685(class_1937 world, double x, double y, double z, class_1799 stack) {
        super(world, x, y, z);
        this.stack = stack;
        width = height = 0.5;
    }

    public void method_7432(class_1297 owner) { this.owner = owner; }
    public class_1297 method_24921() { return owner; }
    /**
     * Empty here, unlike Minecraft's trident hit handlers.
     */
    protected void method_7454(class_3966 hit) {}
    protected void method_24920(class_3965 hit) {}
}
