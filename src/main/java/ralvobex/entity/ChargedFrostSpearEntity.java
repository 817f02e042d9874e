/*
 * Projectile created by ChargedFrostSpearItem.throwSpear that carries a chargePower in 0..1 and
 * scales its server-side effects by it. On server ticks it emits a small frost trail, throttled by
 * particleCooldown, and adds extra particles above half charge. Hitting a living entity deals 7 to
 * 12 damage and raises that target's frozen ticks. Entity hits on living targets and all block
 * hits spawn a burst through createFrostExplosion. Both kinds of hit play a sound and then defer
 * to the superclass. chargePower is written to NBT and read back from it.
 */
package ralvobex.entity;

import ralvobex.ChargedFrostSpear;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1685;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

// Thrown spear projectile whose frost effects scale with charge power
public class ChargedFrostSpearEntity extends class_1685 {
    /**
     * Clamped to [0, 1] by setChargePower. The default of 0 means an entity built without a
     * thrower, or loaded without the tag, uses the minimum damage and effects.
     */
    private float chargePower = 0.0f;
    /**
     * Starts at 0, so the first server tick already emits particles.
     */
    private int particleCooldown = 0;

    public ChargedFrostSpearEntity(class_1299<? extends class_1685> entityType, class_1937 world) {
        // Places the entity at the origin with a fresh ChargedFrostSpear_ITEM stack; the
        // registered entity type factory uses this form.
        super(world, 0, 0, 0, new class_1799(ChargedFrostSpear.ChargedFrostSpear_ITEM));
    }

    public ChargedFrostSpearEntity(class_1937 world, class_1309 owner, class_1799 stack) {
        // Spawns just below the owner's method_23320 height and records the owner via method_7432.
        // method_7454 and createFrostExplosion later read the owner back through method_24921.
        super(world, owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321(), stack);
        this.method_7432(owner);
    }

    public ChargedFrostSpearEntity(class_1937 world, double x, double y, double z) {
        super(world, x, y, z, new class_1799(ChargedFrostSpear.ChargedFrostSpear_ITEM));
    }

    // Custom method to handle charge power
    public void setChargePower(float power) {
        // Example: 1.4 becomes 1.0 and -0.2 becomes 0.0, so damage stays within 7 to 12 and the
        // durations stay non-negative.
        this.chargePower = Math.max(0.0f, Math.min(1.0f, power));
    }

    public float getChargePower() {
        return this.chargePower;
    }

    @Override
    public void method_5773() {
        super.method_5773();

        if (this.method_37908() instanceof class_3218 serverWorld) {
            // Emits once every three ticks: a tick that fires resets the counter to 3, the next
            // ticks bring it to 2 and 1, and reaching 0 fires again.
            particleCooldown--;
            if (particleCooldown <= 0) {
                class_243 pos = this.method_19538();

                // Base frost particles
                serverWorld.method_65096(class_2398.field_28013,
                        pos.field_1352, pos.field_1351, pos.field_1350,
                        2, 0.1, 0.1, 0.1, 0.01);

                // Enhanced particles at higher charge
                if (chargePower > 0.5f) {
                    // The second particle type is added only above half charge, one particle per
                    // emission.
                    serverWorld.method_65096(class_2398.field_22246,
                            pos.field_1352, pos.field_1351, pos.field_1350,
                            1, 0.05, 0.05, 0.05, 0.01);
                }

                particleCooldown = 3; // Reduce particle spam
            }
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        // On the client this returns before the superclass call too, so damage, freezing and sound
        // happen only on the server.
        if (this.method_37908().field_9236) return;

        float baseDamage = 7.0f;
        // Example: chargePower 0.5 gives 7 + 2.5 = 9.5.
        float totalDamage = baseDamage + (chargePower * 5.0f); // Up to 12 damage when fully charged

        // Frozen ticks only grow: the new value is the larger of the current value and 60 +
        // chargePower*120, which is 60 at zero charge and 180 at full. Non-living targets get only
        // the sound and the superclass handling.
        if (entityHitResult.method_17782() instanceof class_1309 target) {
            // The damage source is built from the owner returned by method_24921.
            target.method_64397((class_3218) this.method_37908(), this.method_48923().method_48812((class_1309) this.method_24921()), totalDamage);
            // Apply frost effect with duration based on charge
            target.method_32317(Math.max(target.method_32312(), (int)(60 + chargePower * 120)));

            // Create frost explosion particles
            createFrostExplosion(this.method_19538());
        }

        // Play impact sound
        this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(),
                class_3417.field_15081, class_3419.field_15248, 0.8f, 1.2f);

        // Called after the custom effects, so the superclass's handling of the hit comes last.
        super.method_7454(entityHitResult);
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        // Block hits skip damage and freezing but still get the burst, with a quieter,
        // lower-pitched sound than entity hits. The superclass call below runs on both sides.
        if (!this.method_37908().field_9236) {
            // Create ground frost effect on block impact
            createFrostExplosion(this.method_19538());

            // Play block impact sound
            this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(),
                    class_3417.field_15081, class_3419.field_15248, 0.6f, 1.0f);
        }

        super.method_24920(blockHitResult);
    }

    // Helper method to create frost explosion effect
    private void createFrostExplosion(class_243 pos) {
        if (this.method_37908() instanceof class_3218 serverWorld) {
            // Example: chargePower 0 gives 10 frost and 5 secondary particles, 0.5 gives 20 and
            // 10, and 1.0 gives 30 and 15.
            int particleCount = (int) (10 + (chargePower * 20)); // More particles with higher charge

            // Frost explosion particles
            serverWorld.method_65096(class_2398.field_28013,
                    pos.field_1352, pos.field_1351, pos.field_1350,
                    particleCount, 1.0, 1.0, 1.0, 0.1);

            // Additional ice particles
            serverWorld.method_65096(class_2398.field_22246,
                    pos.field_1352, pos.field_1351, pos.field_1350,
                    (int)(5 + chargePower * 10), 0.5, 0.5, 0.5, 0.05);

            // Area effect for high charge hits
            if (chargePower > 0.5f) {
                // Reached only above half charge, so the radius runs from just over 3 to 4. It
                // grows method_5829() via method_1014 rather than centring on the pos argument.
                double radius = 2.0 + (chargePower * 2.0);
                // Every living entity in the box except the owner gets frozen ticks of at least 40
                // + chargePower*80 (80 to 120 here). An existing larger value, such as the direct
                // target's, is kept.
                this.method_37908().method_8390(class_1309.class,
                                this.method_5829().method_1014(radius),
                                entity -> entity != this.method_24921())
                        .forEach(entity -> {
                            // Freeze nearby entities other than the owner
                            entity.method_32317(Math.max(entity.method_32312(), (int)(40 + chargePower * 80)));
                        });
            }
        }
    }

    // Custom NBT handling for charge power
    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // The key must match the one read in method_5749.
        nbt.method_10548("ChargePower", this.chargePower);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // A missing tag falls back to 0. The stored value is assigned directly rather than through
        // setChargePower.
        this.chargePower = nbt.method_10583("ChargePower").orElse(0.0f);
    }
}
