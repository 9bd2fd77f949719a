/*
 * Registers the guide menu type under the same namespace as the item.
 */
package de.draleza.guide.registry;

import de.draleza.guide.menu.GuideBookMenu;

import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModMenus {
	public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "projectzombieescapeguide");
	/**
	 * GuideBookMenu::new binds to the (int, Inventory) constructor; because the menu's constructor
	 * calls GUIDE_BOOK.get(), no menu can be built before this entry is registered.
	 */
	public static final RegistryObject<MenuType<GuideBookMenu>> GUIDE_BOOK = MENUS.register("guide_book", () -> new MenuType<>(GuideBookMenu::new, FeatureFlags.f_244332_));

	private ModMenus() {
	}
}
