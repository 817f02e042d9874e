/*
 * Registers the spear entity type and the spear item with the game registries, and logs startup.
 * The entity type is built and registered in a static field initializer, so it exists as soon as
 * this class loads. The item is created later inside onInitialize and stored in the mutable static
 * ChargedFrostSpear_ITEM. registerItem attaches the registry key to the settings before calling
 * the factory, then registers and returns the item. onInitialize also hooks an item-group event so
 * the item is appended to class_7706.field_40202's entries.
 */
package ralvobex;

import ralvobex.entity.ChargedFrostSpearEntity;
import ralvobex.item.ChargedFrostSpearItem;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ChargedFrostSpear implements ModInitializer {
	/**
	 * Namespace for the identifiers and the logger here; the tooltip translation keys in
	 * ChargedFrostSpearItem hard-code this same string, so renaming it means editing them too.
	 */
	public static final String MOD_ID = "charged-frost-spear-epdi5qbe";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	// Register items
	public static class_1792 ChargedFrostSpear_ITEM;

	// Register entities
	public static final class_5321<class_1299<?>> ChargedFrostSpear_ENTITY_TYPE_KEY = class_5321.method_29179(class_7924.field_41266, class_2960.method_60655(MOD_ID, "ralvobex"));
	/**
	 * The entity key and the item key share the path "ralvobex" but are built on distinct registry
	 * fields (field_41266 and field_41197). ChargedFrostSpearEntity::new matches the entity's
	 * two-argument constructor taking the type and the world.
	 */
	public static final class_1299<ChargedFrostSpearEntity> ChargedFrostSpear_ENTITY_TYPE = class_2378.method_39197(
			class_7923.field_41177,
			ChargedFrostSpear_ENTITY_TYPE_KEY,
			FabricEntityTypeBuilder.<ChargedFrostSpearEntity>create(class_1311.field_17715, ChargedFrostSpearEntity::new)
					.dimensions(class_4048.method_18385(0.5f, 0.125f))
					.trackRangeBlocks(8)
					.trackedUpdateRate(10)
					.build(ChargedFrostSpear_ENTITY_TYPE_KEY)
	);

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Charged Frost Spear Mod!");

		// Create items
		var ChargedFrostSpear_ITEM_ID = class_2960.method_60655(MOD_ID, "ralvobex");
		var ChargedFrostSpear_ITEM_KEY = class_5321.method_29179(class_7924.field_41197, ChargedFrostSpear_ITEM_ID);
		// ChargedFrostSpearEntity's constructors read ChargedFrostSpear_ITEM, which stays null
		// until this assignment runs.
		ChargedFrostSpear_ITEM = registerItem(ChargedFrostSpear_ITEM_KEY, ChargedFrostSpearItem::new, new class_1792.class_1793().method_7889(1).method_7895(250));

		// Add to item group
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(
				entries -> entries.method_45421(ChargedFrostSpear_ITEM));

		LOGGER.info("Charged Frost Spear Mod initialized successfully!");
	}

	private static <T extends class_1792> T registerItem(class_5321<class_1792> key, Function<class_1792.class_1793, T> itemFactory, class_1792.class_1793 settings) {
		// The returned settings replace the parameter, so the factory builds the item from
		// settings that already carry its key.
		settings = settings.method_63686(key);
		T item = itemFactory.apply(settings);
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}
