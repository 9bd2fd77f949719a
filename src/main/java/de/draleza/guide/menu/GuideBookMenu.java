/*
 * A menu with no slots that carries only a window id and the GUIDE_BOOK type. The item builds it
 * directly, and the registered factory builds it through the two-argument constructor.
 */
package de.draleza.guide.menu;

import de.draleza.guide.registry.ModMenus;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public final class GuideBookMenu extends AbstractContainerMenu {
	public GuideBookMenu(int id) {
		super(ModMenus.GUIDE_BOOK.get(), id);
	}

	/**
	 * The inventory is ignored; this signature matches the factory that ModMenus registers.
	 */
	public GuideBookMenu(int id, Inventory inventory) {
		this(id);
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}
}
