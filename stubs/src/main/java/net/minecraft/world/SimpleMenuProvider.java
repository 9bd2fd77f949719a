// Stands in for the game's menu provider.
package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

/**
 * Implements no MenuProvider interface, unlike the game's class.
 */
public record SimpleMenuProvider(Constructor constructor, Component title) {
	public interface Constructor { AbstractContainerMenu create(int id, Inventory inventory, Player player); }
}
