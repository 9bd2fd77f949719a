/*
 * Lets a player open a guide screen by using this item, and adds a grey line to its tooltip. When
 * used on the server, it opens a GuideBookMenu through NetworkHooks with a fixed translated title
 * and records a stat for this item. The tooltip override adds its line before the parent's lines.
 */
package de.draleza.guide.item;

import de.draleza.guide.menu.GuideBookMenu;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public final class GuideBookItem extends Item {
	/**
	 * The same translation key serves as the title of every screen this item opens.
	 */
	private static final Component MENU_TITLE = Component.m_237115_("menu.projectzombieescapeguide.guide_book");

	public GuideBookItem(Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack guide = player.m_21120_(hand);
		// Both checks must hold: f_46443_ must be false and the player must be a ServerPlayer,
		// because NetworkHooks.openScreen needs one; the lambda ignores the inventory and player
		// and builds the menu from the window id alone.
		if (!level.f_46443_ && player instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new SimpleMenuProvider((id, inventory, menuPlayer) -> new GuideBookMenu(id), MENU_TITLE));
			player.m_36246_(Stats.f_12982_.m_12902_(this));
		}
		// The held stack is returned unchanged, and the result type follows f_46443_.
		return InteractionResultHolder.m_19092_(guide, level.f_46443_);
	}

	@Override
	public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag tooltipFlag) {
		// It is added before the parent call, so this line comes ahead of any lines the parent
		// adds.
		tooltip.add(Component.m_237115_("item.projectzombieescapeguide.project_zombie_escape_guide.tooltip").m_130940_(ChatFormatting.GRAY));
		super.m_7373_(stack, level, tooltip, tooltipFlag);
	}
}
