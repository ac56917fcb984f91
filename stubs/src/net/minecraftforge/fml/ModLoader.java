// Stand-in for Forge's mod loader (not the real class): does Forge's part for one mod and no more.
// It scans the mod's classes, constructs the @Mod class with its mod event bus current, posts the registry events
// (blocks, items, then the rest) filling the @ObjectHolder fields after each, posts the setup events, and main prints
// what the mod registered.
package net.minecraftforge.fml;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.objectweb.asm.Type;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.FieldInfo;
import io.github.classgraph.ScanResult;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	public static final String MOD_PACKAGE = "net.galdevik.mcreator";
	private static Object mod;
	private static String modId;
	private static final List<ItemGroup> modGroups = new ArrayList<>();

	public static void main(String[] args) {
		load();
		for (IForgeRegistry<?> registry : registries()) {
			List<String> names = new ArrayList<>();
			for (Object entry : registry.getValues()) {
				ResourceLocation name = ((net.minecraftforge.registries.ForgeRegistryEntry<?>) entry).getRegistryName();
				if (name.func_110624_b().equals(modId))
					names.add(name.toString());
			}
			System.out.println(registry.getRegistrySuperType().getSimpleName() + " (" + names.size() + "): " + String.join(", ", names));
		}
		for (ItemGroup group : modGroups)
			System.out.println("Creative tab " + group.func_200300_c() + ", icon " + group.func_151244_d().func_77973_b().getRegistryName());
	}

	public static synchronized Object load() {
		if (mod != null)
			return mod;
		bootstrap();
		ModFileScanData scan = scan();
		String modClass = null;
		for (ModFileScanData.AnnotationData a : scan.getAnnotations())
			if (a.getAnnotationType().equals(Type.getType(Mod.class))) {
				modClass = a.getClassType().getClassName();
				modId = (String) a.getAnnotationData().get("value");
			}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class in " + MOD_PACKAGE);
		ModList.get().add(modId, new ModFileInfo(new ModFile(scan)));
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId);
		FMLJavaModLoadingContext.set(context);
		int vanillaGroups = ItemGroup.field_78032_a.size();
		try {
			mod = Class.forName(modClass).getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to construct " + modClass, e);
		}
		IEventBus bus = context.getModEventBus();
		for (IForgeRegistry<?> registry : registries()) {
			bus.post(new RegistryEvent.Register<>(registry));
			fillObjectHolders(scan, registry);
		}
		bus.post(new FMLCommonSetupEvent());
		// FMLClientSetupEvent and ModelRegistryEvent go out here on every run, where Forge posts
		// them only on the client.
		bus.post(new FMLClientSetupEvent());
		bus.post(new ModelRegistryEvent());
		modGroups.addAll(ItemGroup.field_78032_a.subList(vanillaGroups, ItemGroup.field_78032_a.size()));
		return mod;
	}

	/** Minecraft's bootstrap: its vanilla content goes into the registries. */
	private static void bootstrap() {
		for (String name : new String[] { "net.minecraft.block.Blocks", "net.minecraft.item.Items", "net.minecraft.world.biome.Biomes",
				"net.minecraft.util.SoundEvents", "net.minecraft.particles.ParticleTypes", "net.minecraft.world.dimension.DimensionType" })
			try {
				Class.forName(name, true, ModLoader.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
	}

	private static List<IForgeRegistry<?>> registries() {
		return List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.ENCHANTMENTS,
				ForgeRegistries.SOUND_EVENTS, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.BIOMES);
	}

	private static ModFileScanData scan() {
		ModFileScanData data = new ModFileScanData();
		try (ScanResult result = new ClassGraph().enableAnnotationInfo().enableFieldInfo().ignoreFieldVisibility().acceptPackages(MOD_PACKAGE).scan()) {
			for (ClassInfo cls : result.getAllClasses()) {
				Type clsType = Type.getObjectType(cls.getName().replace('.', '/'));
				for (AnnotationInfo a : cls.getAnnotationInfo())
					data.getAnnotations().add(annotation(a, ElementType.TYPE, clsType, cls.getName()));
				for (FieldInfo f : cls.getDeclaredFieldInfo())
					for (AnnotationInfo a : f.getAnnotationInfo())
						data.getAnnotations().add(annotation(a, ElementType.FIELD, clsType, f.getName()));
			}
		}
		return data;
	}

	private static ModFileScanData.AnnotationData annotation(AnnotationInfo a, ElementType target, Type cls, String member) {
		Map<String, Object> values = new HashMap<>();
		a.getParameterValues().forEach(p -> values.put(p.getName(), p.getValue()));
		return new ModFileScanData.AnnotationData(Type.getObjectType(a.getName().replace('.', '/')), target, cls, member, values);
	}

	private static void fillObjectHolders(ModFileScanData scan, IForgeRegistry<?> registry) {
		for (ModFileScanData.AnnotationData a : scan.getAnnotations()) {
			// Only field-level @ObjectHolder values are read, each as a full name; Forge also
			// resolves class-level holders.
			if (a.getTargetType() != ElementType.FIELD || !a.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			try {
				Field field = Class.forName(a.getClassType().getClassName(), true, ModLoader.class.getClassLoader()).getDeclaredField(a.getMemberName());
				if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					continue;
				Object value = registry.getValue(new ResourceLocation((String) a.getAnnotationData().get("value")));
				if (value != null && field.getType().isInstance(value))
					setStaticFinal(field, value);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Failed to fill object holder " + a.getClassType().getClassName() + "." + a.getMemberName(), e);
			}
		}
	}

	@SuppressWarnings("removal")
	private static void setStaticFinal(Field field, Object value) throws ReflectiveOperationException {
		Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}
}
