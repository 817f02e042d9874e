/*
 * Drives the spear item through recording stub objects: Host.load runs the mod's entrypoints once,
 * and each test then calls the item's callbacks with a stub server world and player. Afterwards it
 * reads back what those stubs recorded: messages, sounds, spawned entities, stack damage,
 * cooldowns and tooltip lines. JUnit builds the fields anew for each test, so world, player and
 * stack start empty. The item, the registries and the renderer map are static and keep what load
 * registered.
 */
package ralvobex;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import ralvobex.entity.ChargedFrostSpearEntity;

class ChargedFrostSpearTest {
    private final class_3218 world = new class_3218();
    private final class_1657 player = new class_1657(world, 0, 0, 0);
    private final class_1792 item = ChargedFrostSpear.ChargedFrostSpear_ITEM;
    private final class_1799 stack = new class_1799(item);
    /**
     * Use duration of the item; the tests pass remaining ticks as max minus the ticks charged, so
     * max - 40 means 40 ticks of charge.
     */
    private final int max = item.method_7881(stack, player);

    @BeforeAll
    static void start() throws Exception { Host.load(); }

    @Test
    void startRegistersItemEntityTypeAndCombatEntry() {
        // The item and its entity type share one identifier, path ralvobex under the mod id, each
        // in its own registry.
        class_2960 id = class_2960.method_60655(ChargedFrostSpear.MOD_ID, "ralvobex");
        assertSame(item, class_7923.field_41178.entries.get(id));
        // Glint is true here although the base stub returns false, so the item itself turns it on.
        assertEquals(List.of(1, 250, true), List.of(item.settings.maxCount, item.settings.maxDamage, item.method_7886(stack)));
        assertSame(ChargedFrostSpear.ChargedFrostSpear_ENTITY_TYPE, class_7923.field_41177.entries.get(id));
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        // Calls the first listener registered for the Combat tab straight from the list, since the
        // stub event has no invoker.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).listeners.get(0).modifyEntries(entries);
        assertEquals(List.of(item), entries.items);
    }

    @Test
    void clientStartRegistersTridentRenderer() {
        // The factory is invoked with an empty context only to check the class of the renderer it
        // returns.
        assertInstanceOf(class_955.class, EntityRendererRegistry.FACTORIES.get(ChargedFrostSpear.ChargedFrostSpear_ENTITY_TYPE).create(new class_5617.class_5618()));
    }

    @Test
    void chargingShowsBarFromOneSecondAndPlaysRisingSounds() {
        // Sixty-one usage ticks, from 0 to 60 ticks of charge; each message's bar is measured by
        // counting its full-block characters.
        for (int i = 0; i <= 60; i++) item.method_7852(world, player, stack, max - i);
        assertEquals(List.of(0L, 2L, 5L, 7L, 10L), player.messages.stream().map(text -> text.getString().chars().filter(c -> c == '\u2588').count()).toList());
        assertEquals(6, world.sounds.size());
        for (int i = 1; i < 6; i++) assertTrue(world.sounds.get(i).pitch() > world.sounds.get(i - 1).pitch());
    }

    @Test
    void releaseThrowsOnlyAfterMinimumChargeAndFinishThrowsFull() {
        assertEquals(class_1269.field_21466, item.method_7836(world, player, class_1268.field_5808));
        // Nineteen ticks of charge is below the minimum: release still returns true, but nothing
        // spawns and no durability is spent.
        assertTrue(item.method_7840(stack, world, player, max - 19));
        assertEquals(0, world.entities.size() + stack.damage);
        // Forty ticks gives charge 0.5; the stub player's look defaults to (0, 0, 1), so the throw
        // speed of 1.25 lands wholly on z, the held stack's count drops to 0 and the thrown copy
        // carries one point of damage.
        item.method_7840(stack, world, player, max - 40);
        ChargedFrostSpearEntity spear = (ChargedFrostSpearEntity) world.entities.get(0);
        assertEquals(0.5f, spear.getChargePower());
        assertEquals(1.25, spear.velocity.field_1350);
        assertEquals(List.of(0, 1), List.of(stack.count, spear.stack.damage));
        // Finishing the use rather than releasing throws a second spear, at full charge 1.
        item.method_7861(stack, world, player);
        assertEquals(1f, ((ChargedFrostSpearEntity) world.entities.get(1)).getChargePower());
    }

    @Test
    void meleeHitDamagesSlowsAndCoolsDownOnlyPlayers() {
        class_1309 mob = new class_1309(world, 0, 0, 3);
        // A player's hit takes the mob from 20 to 15 health, adds 100 ticks of slowness at
        // amplifier 0, spawns a block-state particle and puts an 8-tick cooldown on the player's
        // item.
        item.method_7873(stack, mob, player);
        assertEquals(15f, mob.health);
        assertEquals(List.of(new class_1293(class_1294.field_5909, 100, 0)), mob.effects);
        assertInstanceOf(class_2388.class, world.particles.get(0).effect());
        assertEquals(8, player.cooldowns.cooldowns.get(item));
        class_1657 target = new class_1657(world, 0, 0, 1);
        // With a mob attacking a player, the damage still lands but the player target gets no
        // cooldown.
        item.method_7873(stack, target, mob);
        assertEquals(15f, target.health);
        assertTrue(target.cooldowns.cooldowns.isEmpty());
    }

    @Test
    void tooltipTranslatesEveryLineAndAddsAdvancedInfo() {
        List<class_2561> lines = new ArrayList<>();
        // Context and display are passed as null; the advanced call appends eleven more lines to
        // the same list, ending in the damage line.
        item.method_67187(stack, null, null, lines::add, new class_1836(false));
        assertEquals(8, lines.size());
        item.method_67187(stack, null, null, lines::add, new class_1836(true));
        assertEquals(19, lines.size());
        assertEquals("Max Damage: 12.0", lines.get(18).getString());
        // Fourteen of the nineteen lines have a key found in the language map read from
        // en_us.json; each of the other five is a literal, whose null key containsKey reports
        // absent, or has a key the map lacks.
        assertEquals(14, lines.stream().filter(line -> class_2561.LANGUAGE.containsKey(line.key())).count());
    }
}
