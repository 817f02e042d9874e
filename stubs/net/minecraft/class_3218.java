// Stand-in: Minecraft's ServerWorld.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 {
    public final List<Particles> particles = new ArrayList<>();

    public record Particles(class_2394 effect, int count) {}

    public class_3218() { super(false); }

    /**
     * Recorded with count only; nothing reaches players.
     */
    public void method_65096(class_2394 effect, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.add(new Particles(effect, count));
    }
}
