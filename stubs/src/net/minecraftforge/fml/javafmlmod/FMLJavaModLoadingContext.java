// Stand-in for Forge's FMLJavaModLoadingContext (not the real class): the mod being loaded and its mod event bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;
	private final String modId;
	private final IEventBus modEventBus = new EventBus();

	public FMLJavaModLoadingContext(String modId) {
		this.modId = modId;
	}

	public static FMLJavaModLoadingContext get() {
		return current;
	}

	public static void set(FMLJavaModLoadingContext context) {
		current = context;
	}

	public static String activeNamespace() {
		return current == null ? "minecraft" : current.modId;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
