// Stand-in: Minecraft's LivingEntity.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1309 extends class_1297 {
    public float health = 20;
    public final List<class_1293> effects = new ArrayList<>();
    public class_1268 activeHand;

    public class_1309(class_1937 world, double x, double y, double z) { super(world, x, y, z); }

    public boolean method_6092(class_1293 effect) { return effects.add(effect); }

    /**
     * Subtracts the full amount with no armour, invulnerability or death handling, unlike
     * Minecraft.
     */
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        health -= amount;
        return true;
    }

    public void method_6019(class_1268 hand) { activeHand = hand; }
    public class_1268 method_6058() { return activeHand; }
    public static class_1304 method_56079(class_1268 hand) { return hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171; }
}
