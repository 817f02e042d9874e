// Stand-in: the host (Fabric Loader and the game): starts the mod and plays its jobs.
package net.minecraft;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.InputStreamReader;
import java.util.Map;
import java.util.stream.Collectors;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import ralvobex.entity.ChargedFrostSpearEntity;

public class Host {
    public static String modId;

    private static <T> T read(String path, Class<T> type) { return new Gson().fromJson(new InputStreamReader(Host.class.getResourceAsStream(path)), type); }
    private static Object create(JsonElement name) throws Exception { return Class.forName(name.getAsString()).getDeclaredConstructor().newInstance(); }

    /**
     * Unlike Fabric Loader, which runs client entrypoints only on a physical client, load runs the
     * main list and then the client list in one process, and it reads each entrypoint only as a
     * plain class-name string.
     */
    public static void load() throws Exception {
        if (modId != null) return;
        JsonObject mod = read("/fabric.mod.json", JsonObject.class), entrypoints = mod.getAsJsonObject("entrypoints");
        modId = mod.get("id").getAsString();
        for (JsonElement name : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(name)).onInitialize();
        for (JsonElement name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(name)).onInitializeClient();
        class_2561.LANGUAGE.putAll(read("/assets/" + modId + "/lang/en_us.json", Map.class));
    }

    public static void main(String[] args) throws Exception {
        System.setProperty("org.slf4j.simpleLogger.defaultLogLevel", "info");
        load();
        class_2960 id = class_2960.method_60655(modId, "ralvobex");
        class_1792 item = class_7923.field_41178.entries.get(id);
        var type = (class_1299<ChargedFrostSpearEntity>) class_7923.field_41177.entries.get(id);
        class_1799 stack = new class_1799(item);
        FabricItemGroupEntries combat = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).listeners.forEach(listener -> listener.modifyEntries(combat));
        System.out.printf("Item %s: max count %d, durability %d, glint %b, in the Combat tab %b%nEntity type: %s, renderer %s%n", id, item.settings.maxCount,
                item.settings.maxDamage, item.method_7886(stack), combat.items.contains(item), type.dimensions(), EntityRendererRegistry.FACTORIES.get(type).create(null).getClass().getSimpleName());
        for (boolean advanced : new boolean[] {false, true}) {
            System.out.println(advanced ? "Advanced tooltip:" : "Tooltip:");
            item.method_67187(stack, null, null, text -> System.out.println("  " + text.getString()), new class_1836(advanced));
        }

        class_3218 world = new class_3218();
        class_1657 player = new class_1657(world, 0, 0, 0);
        class_1309 mob = new class_1309(world, 0, 0, 3);
        world.entities.addAll(java.util.List.of(player, mob));
        int max = item.method_7881(stack, player);
        for (String arg : args) {
            int ticks = Integer.parseInt(arg), damage = stack.damage, entities = world.entities.size();
            player.messages.clear();
            item.method_7836(world, player, class_1268.field_5808);
            for (int i = 0; i < Math.min(ticks, max); i++) item.method_7852(world, player, stack, max - i);
            if (ticks >= max) item.method_7861(stack, world, player);
            else item.method_7840(stack, world, player, max - ticks);
            System.out.println("Charged " + ticks + " ticks: " + player.messages.stream().map(class_2561::getString).toList() + ", durability used " + (stack.damage - damage));
            if (world.entities.size() == entities) continue;
            ChargedFrostSpearEntity spear = (ChargedFrostSpearEntity) world.entities.get(entities);
            for (int i = 0; i < 3; i++) spear.method_5773();
            ((class_1685) spear).method_7454(new class_3966(mob));
            System.out.println("  thrown: charge " + spear.getChargePower() + ", velocity " + spear.velocity + "; hit, mob frozen " + mob.frozenTicks + " ticks, player " + player.frozenTicks);
        }

        ChargedFrostSpearEntity blockSpear = new ChargedFrostSpearEntity(world, 0, 0, 5), loaded = type.factory().create(type, world);
        blockSpear.setChargePower(0.75f);
        ((class_1685) blockSpear).method_24920(new class_3965(blockSpear.method_19538()));
        item.method_7873(stack, mob, player);
        System.out.println("Melee hit: mob health " + mob.health + ", effects " + mob.effects + ", player cooldown " + player.cooldowns.cooldowns.get(item));
        class_2487 nbt = new class_2487();
        blockSpear.method_5652(nbt);
        loaded.method_5749(nbt);
        System.out.println("Charge 0.75 read back from NBT: " + loaded.getChargePower());
        System.out.println("Sounds: " + world.sounds.stream().collect(Collectors.groupingBy(class_1937.Sound::sound, Collectors.counting())));
        System.out.println("Particles: " + world.particles.stream().collect(Collectors.groupingBy(class_3218.Particles::effect, Collectors.summingInt(class_3218.Particles::count))));
    }
}
