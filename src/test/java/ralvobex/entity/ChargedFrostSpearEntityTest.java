/*
 * Checks the thrown spear in flight, on entity and block hits and through NBT, using stub worlds
 * that record particles, sounds and freeze ticks. Every spear comes from the helper below, with
 * the player at the origin as owner and a set charge. Hits are delivered by calling the hit
 * handlers directly rather than through collision.
 */
package ralvobex.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.*;
import net.minecraft.class_3218.Particles;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ChargedFrostSpearEntityTest {
    private final class_3218 world = new class_3218();
    private final class_1657 owner = new class_1657(world, 0, 0, 0);
    private final class_1309 mob = new class_1309(world, 0, 0, 2);
    /**
     * The frost puff the flight test expects: two snowflake particles per emission.
     */
    private final Particles snow = new Particles(class_2398.field_28013, 2);

    @BeforeAll
    static void start() throws Exception { Host.load(); }

    private ChargedFrostSpearEntity spear(class_1937 world, float charge) {
        ChargedFrostSpearEntity spear = new ChargedFrostSpearEntity(world, owner, null);
        spear.setChargePower(charge);
        return spear;
    }

    @Test
    void flightLeavesFrostEveryThirdTickAndFlameAboveHalfCharge() {
        ChargedFrostSpearEntity half = spear(world, 0.5f);
        // Seven ticks at charge 0.5 give three puffs, on the first, fourth and seventh tick, and
        // no flame because flame needs more than half; the 0.6 spear's first tick then adds one
        // puff and one flame particle.
        for (int i = 0; i < 7; i++) half.method_5773();
        spear(world, 0.6f).method_5773();
        assertEquals(List.of(snow, snow, snow, snow, new Particles(class_2398.field_22246, 1)), world.particles);
    }

    @Test
    void hitFreezesTargetByChargeAndNeighboursAboveHalfButNotOwner() {
        class_1309 neighbour = new class_1309(world, 1, 0, 0);
        // The area search reads world.entities, so owner, target and neighbour are added there;
        // the spears themselves never are.
        world.entities.addAll(List.of(owner, mob, neighbour));
        // Half charge freezes the mob for 120 ticks and deals 9.5 damage (20 to 10.5), while the
        // neighbour at x 1 stays unfrozen because the area effect needs more than half.
        spear(world, 0.5f).method_7454(new class_3966(mob));
        assertEquals(List.of(120, 0, 10.5f), List.of(mob.frozenTicks, neighbour.frozenTicks, mob.health));
        // A longer existing freeze is kept: at full charge the mob stays at 500, the neighbour
        // gets 120 and the owner at the origin, though close by, gets none.
        mob.frozenTicks = 500;
        spear(world, 1f).method_7454(new class_3966(mob));
        assertEquals(List.of(500, 120, 0), List.of(mob.frozenTicks, neighbour.frozenTicks, owner.frozenTicks));
        // On a client world (field_9236 true) the hit changes nothing: no freeze and no sound.
        class_1937 client = new class_1937(true);
        class_1309 target = new class_1309(client, 0, 0, 2);
        spear(client, 1f).method_7454(new class_3966(target));
        assertEquals(0, target.frozenTicks + client.sounds.size());
    }

    @Test
    void blockHitBurstsFrostAndPlaysImpactSound() {
        ChargedFrostSpearEntity spear = spear(world, 0f);
        // A block hit at the spear's own position with charge 0 gives ten snowflakes, five flame
        // particles and one glass-break sound at pitch 1.
        spear.method_24920(new class_3965(spear.method_19538()));
        assertEquals(List.of(new Particles(class_2398.field_28013, 10), new Particles(class_2398.field_22246, 5)), world.particles);
        assertEquals(List.of(new class_1937.Sound(class_3417.field_15081, 1f)), world.sounds);
    }

    @Test
    void chargeSurvivesNbtReadsZeroWhenMissingAndIsClamped() {
        class_2487 nbt = new class_2487();
        // Reading an empty compound sets the charge back to 0 rather than keeping 0.75, and the
        // setter clamps to the range 0 to 1.
        spear(world, 0.75f).method_5652(nbt);
        ChargedFrostSpearEntity loaded = spear(world, 0f);
        loaded.method_5749(nbt);
        assertEquals(0.75f, loaded.getChargePower());
        loaded.method_5749(new class_2487());
        assertEquals(0f, loaded.getChargePower());
        loaded.setChargePower(1.5f);
        assertEquals(1f, loaded.getChargePower());
        loaded.setChargePower(-1f);
        assertEquals(0f, loaded.getChargePower());
    }
}
