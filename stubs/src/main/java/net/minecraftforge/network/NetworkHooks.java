// Stands in for the loader's screen opening; server and client share this process.
package net.minecraftforge.network;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;

public final class NetworkHooks {
	private static int nextId;

	public static void openScreen(ServerPlayer player, SimpleMenuProvider provider) {
		player.openMenu = provider.constructor().create(++nextId, player.m_150109_(), player);
		MenuScreens.open(player.openMenu.menuType, nextId, provider.title(), player.m_150109_());
	}
}
