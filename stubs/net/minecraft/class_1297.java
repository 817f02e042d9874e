// Stand-in: Minecraft's Entity.
package net.minecraft;

public class class_1297 {
    public class_1937 world;
    public double x, y, z, width = 0.6, height = 1.8;
    public class_243 velocity = new class_243(0, 0, 0), look = new class_243(0, 0, 1);
    public int frozenTicks;

    public class_1297(class_1937 world, double x, double y, double z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public double method_23320() { return y + height * 0.85; }
    public double method_23323(double fraction) { return y + height * fraction; }
    public class_243 method_19538() { return new class_243(x, y, z); }
    public class_1937 method_37908() { return world; }
    public class_238 method_5829() { return new class_238(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2); }

    public class_243 method_5828(float tickDelta) { return look; }
    public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }

    /**
     * Tick here only adds velocity to position; Minecraft's Entity tick runs the base tick and
     * leaves movement to subclasses.
     */
    public void method_5773() {
        x += velocity.field_1352;
        y += velocity.field_1351;
        z += velocity.field_1350;
    }

    public void method_5652(class_2487 nbt) {}
    public void method_5749(class_2487 nbt) {}
    public int method_32312() { return frozenTicks; }
    public void method_32317(int ticks) { frozenTicks = ticks; }
    public class_8109 method_48923() { return new class_8109(); }
}
