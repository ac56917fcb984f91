/*
 * Central store of mod content. The constructor puts two sound events into a static map, then
 * reads this mod file's annotation scan data for classes tagged ModElement.Tag whose direct
 * superclass is ModElement. It builds each of those through a constructor that takes this holder,
 * sorts them by sortid, and calls initElements on each, which appends suppliers to the public
 * lists. DarktechMod later reads those lists during registry events and setup.
 */
package net.galdevik.mcreator;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class DarktechModElements {
	/**
	 * Ordered by ascending sortid once the constructor finishes.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * This list and the four below hold suppliers, not objects; elements append to them in
	 * initElements and DarktechMod calls each supplier when its registry event fires.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	/**
	 * Static, so it is shared across instances; a second construction puts the same keys again and
	 * overwrites the entries instead of duplicating them.
	 */
	public static Map<ResourceLocation, net.minecraft.util.SoundEvent> sounds = new HashMap<>();

	public DarktechModElements() {
		// The map key and the SoundEvent's own location are equal; registerSounds also uses the
		// key as the registry name.
		sounds.put(new ResourceLocation("darktech", "neffex"), new net.minecraft.util.SoundEvent(new ResourceLocation("darktech", "neffex")));
		sounds.put(new ResourceLocation("darktech", "aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa"),
				new net.minecraft.util.SoundEvent(new ResourceLocation("darktech", "aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa")));
		try {
			// The id lookup must match the @Mod value so that the scan covers this mod's own
			// classes.
			ModFileScanData scanData = ModList.get().getModFileById("darktech").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = scanData.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// Annotations are matched by class-name string, so no annotated class is loaded
				// until it is known to carry the tag.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses are accepted, and each needs a public constructor
					// whose single parameter is exactly this holder's class.
					if (clazz.getSuperclass() == DarktechModElements.ModElement.class)
						elements.add((DarktechModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any exception ends the whole scan loop; elements added before it are kept, the rest
			// are skipped, and construction carries on.
			e.printStackTrace();
		}
		// Sorting uses compareTo, so lower sortid comes first, e.g. Adamant1Item (600), then
		// CyoniteblockBlock (650), then ZarathrosEntity (660); the sort is stable, so equal ids
		// keep scan order.
		Collections.sort(elements);
		// Runs after sorting, so suppliers are appended, and later registered, in sortid order.
		elements.forEach(DarktechModElements.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<net.minecraft.util.SoundEvent> event) {
		// Each value gets its map key as its registry name before it is registered.
		for (Map.Entry<ResourceLocation, net.minecraft.util.SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<Biome>> getBiomes() {
		return biomes;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public List<Supplier<Enchantment>> getEnchantments() {
		return enchantments;
	}

	/**
	 * Base for every discovered element: a back-reference to the holder plus an ordering key, with
	 * empty hooks that subclasses override.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final DarktechModElements elements;
		/**
		 * Ordering key only; nothing here requires it to be unique.
		 */
		protected final int sortid;

		public ModElement(DarktechModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once from the holder constructor, after sorting.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by subtraction, e.g. 600 against 650 gives -50, so the 600 element sorts
			// first.
			return this.sortid - other.sortid;
		}
	}
}
