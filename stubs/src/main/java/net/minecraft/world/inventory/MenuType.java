// Stands in for the game's menu type.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.flag.FeatureFlags;

public class MenuType<T extends AbstractContainerMenu> {
	private final Factory<T> factory;

	public MenuType(Factory<T> factory, FeatureFlags flags) { this.factory = factory; }

	public T create(int id, Inventory inventory) { return factory.create(id, inventory); }

	public interface Factory<T extends AbstractContainerMenu> { T create(int id, Inventory inventory); }
}
