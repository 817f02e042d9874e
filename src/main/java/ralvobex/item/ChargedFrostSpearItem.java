/*
 * Spear item that charges while in use and throws a ChargedFrostSpearEntity when use stops after
 * enough ticks, or when use completes. method_7836 starts use, and method_7852 runs on each use
 * tick. It computes charged ticks as MAX_USE_TIME minus the remaining ticks and uses them to drive
 * sounds, particles and an action-bar charge display. throwSpear turns the charge into launch
 * speed and the entity's chargePower. Melee hits add flat damage, a status effect, particles,
 * sound and a short cooldown. The tooltip lists translated lines, plus literal lines in advanced
 * mode.
 */
package ralvobex.item;

import ralvobex.entity.ChargedFrostSpearEntity;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2388;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class ChargedFrostSpearItem extends class_1792 {
    // Charging system constants
    private static final int MAX_USE_TIME = 72000; // Essentially infinite charging
    /**
     * Below 20 charged ticks a stopped use throws nothing. From 20 to 60 ticks the charge percent
     * rises linearly from 0 to 1, and it is capped at 1 after that.
     */
    private static final int MIN_CHARGE_TIME = 20; // 1 second minimum charge
    private static final int MAX_CHARGE_TIME = 60; // 3 seconds maximum charge

    public ChargedFrostSpearItem(class_1792.class_1793 settings) {
        super(settings);
    }

    // Extra frost damage and effects on melee hit
    @Override
    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // The field_9236 check and the class_3218 pattern together limit these effects to the
        // server world.
        if (!attacker.method_37908().field_9236 && attacker.method_37908() instanceof class_3218 serverWorld) {

            // Extra damage on hit
            var damageSource = attacker instanceof class_1657 player ?
                    player.method_48923().method_48802(player) :
                    attacker.method_48923().method_48812(attacker);
            // Players get a source from method_48802 and other attackers one from method_48812.
            // Either way a flat 5 damage is dealt here.
            target.method_64397(serverWorld, damageSource, 5.0f);

            // Apply slowness on hit
            target.method_6092(new class_1293(class_1294.field_5909, 100, 0));

            // Block particles burst at the target
            serverWorld.method_65096(new class_2388(class_2398.field_11217, class_2246.field_10295.method_9564()),
                target.method_23317(), target.method_23323(0.5D), target.method_23321(), 16, 0.25D, 0.25D, 0.25D, 0.15D);

            // Hit sound effect
            serverWorld.method_43128(null, target.method_23317(), target.method_23318(), target.method_23321(),
                    class_3417.field_14843, class_3419.field_15248, 0.6f, 1.0f);

            // Short cooldown after a melee hit
            if (attacker instanceof class_1657 player) {
                // Only player attackers get this cooldown, keyed on the stack.
                player.method_7357().method_62835(stack, 8); // 8-tick cooldown
            }
        }
        // Runs on both sides, after the server-only effects.
        super.method_7873(stack, target, attacker);
    }

    // Override to handle tooltip display
    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        // Main description
        textConsumer.accept(class_2561.method_43471("item.charged-frost-spear-epdi5qbe.ralvobex.tooltip")
                .method_27692(class_124.field_1075));

        // Usage instructions
        textConsumer.accept(class_2561.method_43471("item.charged-frost-spear-epdi5qbe.ralvobex.tooltip.usage")
                .method_27692(class_124.field_1080));

        // Add blank line
        textConsumer.accept(class_2561.method_43470(""));

        // Stats section
        textConsumer.accept(class_2561.method_43471("item.charged-frost-spear-epdi5qbe.ralvobex.tooltip.stats")
                .method_27692(class_124.field_1054));

        textConsumer.accept(class_2561.method_43471("item.charged-frost-spear-epdi5qbe.ralvobex.tooltip.damage")
                .method_27692(class_124.field_1077));

        textConsumer.accept(class_2561.method_43471("item.charged-frost-spear-epdi5qbe.ralvobex.tooltip.charge_time")
                .method_27692(class_124.field_1077));

        textConsumer.accept(class_2561.method_43471("item.charged-frost-spear-epdi5qbe.ralvobex.tooltip.effects")
                .method_27692(class_124.field_1078));

        textConsumer.accept(class_2561.method_43471("item.charged-frost-spear-epdi5qbe.ralvobex.tooltip.durability")
                .method_27692(class_124.field_1077));

        // Advanced tooltip info
        if (type.method_8035()) {
            // Shown only when type.method_8035() is true. These literal strings are not translated
            // and restate the 20-60 tick window and the 7 + 5 maximum from
            // ChargedFrostSpearEntity, so they must be updated if either changes.
            textConsumer.accept(class_2561.method_43470(""));
            textConsumer.accept(class_2561.method_43470("Charge Range: 1-3 seconds")
                    .method_27692(class_124.field_1064));

            textConsumer.accept(class_2561.method_43470("Max Damage: 12.0")
                    .method_27692(class_124.field_1064));
        }
    }
    
    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Starts continuous use with this hand. method_7852 then runs each tick until use stops or
        // method_7881's 72000 ticks run out.
        user.method_6019(hand);
        return class_1269.field_21466;
    }
    
    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        if (user instanceof class_1657 player) {
            // Example: with remainingUseTicks at 71970, chargeTicks is 30.
            int chargeTicks = MAX_USE_TIME - remainingUseTicks;
            
            // Play charging sounds at intervals
            if (chargeTicks % 10 == 0 && chargeTicks > 0) {
                // The pitch formula has no cap: 10 ticks gives about 0.93, 60 gives 1.6 and 120
                // gives 2.4.
                float pitch = 0.8f + (chargeTicks / (float) MAX_CHARGE_TIME) * 0.8f;
                world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                    class_3417.field_14891, class_3419.field_15248, 0.1f, pitch);
            }
            
            // Add frost particles around the player during charging
            if (world instanceof class_3218 serverWorld && chargeTicks % 5 == 0) {
                class_243 lookVec = player.method_5828(1.0f);
                // Placed 1.5 blocks along the horizontal components of the look vector, just below
                // method_23320 height. The vertical look component is ignored.
                double x = player.method_23317() + lookVec.field_1352 * 1.5;
                double y = player.method_23320() - 0.1;
                double z = player.method_23321() + lookVec.field_1350 * 1.5;
                
                serverWorld.method_65096(class_2398.field_28013,
                    x, y, z, 3, 0.2, 0.2, 0.2, 0.01);
                
                // The second particle type starts once the minimum charge is reached, the point
                // from which a stopped use would throw.
                if (chargeTicks >= MIN_CHARGE_TIME) {
                    serverWorld.method_65096(class_2398.field_22246,
                        x, y, z, 1, 0.1, 0.1, 0.1, 0.02);
                }
            }
            
            // Charge indicator once the minimum charge is reached
            if (chargeTicks % 10 == 0 && chargeTicks >= MIN_CHARGE_TIME && !world.field_9236) {
                // Same formula as throwSpear: 40 charged ticks gives (40-20)/40 = 0.5, so 5 of the
                // 10 cells are filled. Before 20 ticks the display is never shown, so the value
                // cannot go negative here.
                float chargePercent = Math.min((chargeTicks - MIN_CHARGE_TIME) / (float)(MAX_CHARGE_TIME - MIN_CHARGE_TIME), 1.0f);
                int bars = (int)(chargePercent * 10);
                // Starts with a formatting code, then fills one glyph per cell below bars and a
                // different glyph for the rest, always 10 cells.
                StringBuilder chargeBar = new StringBuilder("\u00a7b");
                for (int i = 0; i < 10; i++) {
                    chargeBar.append(i < bars ? "\u2588" : "\u2591");
                }
                player.method_7353(class_2561.method_43470("Charge: " + chargeBar.toString()), true);
            }
        }
    }
    
    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        // Passing MAX_USE_TIME caps the charge percent at 1, so a completed use throws at full
        // power. Both branches return the same stack object.
        if (user instanceof class_1657 player) {
            // Full charge throw
            throwSpear(world, player, stack, MAX_USE_TIME);
            return stack;
        }
        return stack;
    }
    
    @Override
    public boolean method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (user instanceof class_1657 player) {
            // Player uses under 20 ticks return true without throwing or using durability;
            // non-player users return false.
            int chargeTicks = MAX_USE_TIME - remainingUseTicks;
            // Only throw if minimum charge time was met
            if (chargeTicks >= MIN_CHARGE_TIME) {
                throwSpear(world, player, stack, chargeTicks);
            }
            return true;
        }
        return false;
    }
    
    private void throwSpear(class_1937 world, class_1657 player, class_1799 stack, int chargeTicks) {
        if (!world.field_9236) {
            // Example: 40 charged ticks gives chargePercent 0.5 and power 0.5 + 0.75 = 1.25, while
            // 20 ticks gives 0 and 0.5.
            float chargePercent = Math.min((chargeTicks - MIN_CHARGE_TIME) / (float)(MAX_CHARGE_TIME - MIN_CHARGE_TIME), 1.0f);
            float power = 0.5f + chargePercent * 1.5f; // 0.5 to 2.0 power
            
            // Use durability only when actually thrown
            stack.method_7970(1, player, class_1309.method_56079(player.method_6058()));
            
            // The held stack is damaged before method_7971(1) supplies the entity's stack.
            ChargedFrostSpearEntity spearEntity = new ChargedFrostSpearEntity(world, player, stack.method_7971(1));
            class_243 lookVec = player.method_5828(1.0f);
            // Velocity is the look vector scaled by power, from 0.5 to 2.0 times.
            spearEntity.method_18800(lookVec.field_1352 * power, lookVec.field_1351 * power, lookVec.field_1350 * power);
            
            // Store charge power in the entity for damage calculation
            spearEntity.setChargePower(chargePercent);
            
            // The entity's chargePower was set from chargePercent (0 to 1) rather than from power,
            // before the entity is added. Its damage and freeze formulas therefore use the 0..1
            // scale.
            world.method_8649(spearEntity);
            
            // Play throw sound with pitch based on charge
            world.method_60511(null, player.method_23317(), player.method_23318(), player.method_23321(),
                class_3417.field_15001, class_3419.field_15248, 1.0f, 1.0f + chargePercent * 0.5f);
        }
    }
    
    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        return MAX_USE_TIME;
    }
    
    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }
}
