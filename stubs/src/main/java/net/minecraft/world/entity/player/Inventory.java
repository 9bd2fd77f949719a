// Stands in for the game's player inventory.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));

	/**
	 * Never merges stacks, unlike the game's inventory.
	 */
	public boolean m_36054_(ItemStack stack) {
		int free = items.indexOf(ItemStack.f_41583_);
		if (free < 0) return false;
		items.set(free, stack);
		return true;
	}
}
