/*
 * Mod entry point: the constructor registers the item and menu registers on the mod event bus, so
 * they are filled when that bus fires registration.
 */
package de.draleza.guide;

import de.draleza.guide.registry.ModItems;
import de.draleza.guide.registry.ModMenus;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("projectzombieescapeguide")
public final class GuideMod {
	public GuideMod() {
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		ModItems.ITEMS.register(modBus);
		ModMenus.MENUS.register(modBus);
	}
}
