// Stands in for the game's player.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public class Player {
	public static final String PERSISTED_NBT_TAG = "PlayerPersisted";
	private final CompoundTag persistentData = new CompoundTag();
	private final Inventory inventory = new Inventory();
	public final List<ItemStack> dropped = new ArrayList<>();
	public final List<Stats.Stat> stats = new ArrayList<>();
	public AbstractContainerMenu openMenu;

	public CompoundTag getPersistentData() { return persistentData; }
	public Inventory m_150109_() { return inventory; }
	/**
	 * Only records the stack, whereas the game spawns it as an item entity in the world.
	 */
	public void m_36176_(ItemStack stack, boolean traceItem) { dropped.add(stack); }
	// The main hand holds the selected hotbar slot, which is the first one.
	public ItemStack m_21120_(InteractionHand hand) { return inventory.items.get(0); }
	public void m_36246_(Stats.Stat stat) { stats.add(stat); }
}
