// Stands in for the game's screens bound to menu types.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public final class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> BOUND = new HashMap<>();

	public static <M extends AbstractContainerMenu, U extends Screen> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> constructor) { BOUND.put(type, constructor); }

	// The client makes its own menu through the type's factory and opens the bound screen; an unbound type opens nothing.
	@SuppressWarnings("unchecked")
	public static <M extends AbstractContainerMenu> void open(MenuType<M> type, int id, Component title, Inventory inventory) {
		ScreenConstructor<M, ?> constructor = (ScreenConstructor<M, ?>) BOUND.get(type);
		if (constructor != null) Minecraft.getInstance().setScreen(constructor.create(type.factory().create(id, inventory), inventory, title));
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> { U create(T menu, Inventory inventory, Component title); }
}
