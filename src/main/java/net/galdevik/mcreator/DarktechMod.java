/*
 * Forge entry point for the "darktech" mod id. Constructing it builds a DarktechModElements, which
 * finds, sorts and initialises every tagged element, and then subscribes this object to the mod
 * event bus. Each setup event is passed on to every element. Each registry event drains the
 * matching supplier list from the holder, so objects are created only while their registry is
 * being filled.
 */
package net.galdevik.mcreator;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("darktech")
public class DarktechMod {
	public static final Logger LOGGER = LogManager.getLogger(DarktechMod.class);
	/**
	 * Filled completely during construction, because the holder's constructor already runs every
	 * element's initElements, so the supplier lists are ready before any registry event arrives.
	 */
	public DarktechModElements elements;

	public DarktechMod() {
		elements = new DarktechModElements();
		// Registration must come after elements is assigned, since every handler below
		// dereferences it.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Elements are visited in ascending sortid order, because the holder sorted the list
		// before returning.
		elements.getElements().forEach(element -> element.init(event));
	}

	/**
	 * Exists only in the client distribution, so element client hooks never run on a dedicated
	 * server.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Suppliers are invoked here and not earlier; each get() builds a fresh Block that is
		// registered under the name it set on itself.
		event.getRegistry().registerAll(elements.getBlocks().stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Block item suppliers read their class's @ObjectHolder block field, which Forge fills
		// once blocks are registered, so this works because the block registry event is handled
		// before the item one.
		event.getRegistry().registerAll(elements.getItems().stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		event.getRegistry().registerAll(elements.getBiomes().stream().map(Supplier::get).toArray(Biome[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// The raw EntityType[]::new is used because Java cannot create an array of the generic
		// EntityType<?> type.
		event.getRegistry().registerAll(elements.getEntities().stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		event.getRegistry().registerAll(elements.getEnchantments().stream().map(Supplier::get).toArray(Enchantment[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<net.minecraft.util.SoundEvent> event) {
		// Sounds live in a static map rather than a supplier list, so the holder registers them
		// itself.
		elements.registerSounds(event);
	}
}
