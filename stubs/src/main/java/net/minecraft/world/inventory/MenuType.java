// Stands in for the game's menu type, whose factory the client calls to make its own menu.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.flag.FeatureFlags;

public record MenuType<T extends AbstractContainerMenu>(Factory<T> factory, FeatureFlags flags) {
	public interface Factory<T extends AbstractContainerMenu> { T create(int id, Inventory inventory); }
}
