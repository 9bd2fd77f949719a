/*
 * Tests the guide item through Host. On a server-side level, a use is expected to open
 * GuideBookMenu, show the bound screen titled by the menu key, award one use stat and return the
 * same stack, which stays in slot 0. On a client-side level the use returns SUCCESS, and no menu
 * is opened and no stat is recorded. The tooltip test also reads en_us.json to require an entry
 * for each text key the mod shows.
 */
package de.draleza.guide;

import static org.junit.jupiter.api.Assertions.*;

import de.draleza.guide.menu.GuideBookMenu;
import de.draleza.guide.registry.ModItems;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

class GuideBookItemTest {
	@Test
	void usingOnTheServerOpensTheMenuAndKeepsTheBook() {
		ServerPlayer player = Host.player();
		// Slot 0 holds the guide given at login, and it is also the main-hand slot that use reads.
		ItemStack guide = player.m_150109_().items.get(0);
		InteractionResultHolder<ItemStack> result = Host.use(player, false);
		assertInstanceOf(GuideBookMenu.class, player.openMenu);
		assertEquals("menu.projectzombieescapeguide.guide_book", Minecraft.getInstance().screen.title.key());
		// The whole stat list is compared, so a second award of the stat would fail this check.
		assertEquals(List.of(Stats.f_12982_.m_12902_(guide.item())), player.stats);
		assertSame(guide, result.object());
		assertSame(guide, player.m_150109_().items.get(0));
	}

	@Test
	void usingOnTheClientOpensNothing() {
		ServerPlayer player = Host.player();
		assertEquals(InteractionResultHolder.Result.SUCCESS, Host.use(player, true).result());
		assertNull(player.openMenu);
		assertTrue(player.stats.isEmpty());
	}

	@Test
	void tooltipAddsOneGrayLineThatTheLangFileNames() throws IOException {
		List<Component> tooltip = new ArrayList<>();
		// Stack, level and flag are passed as null, so the guide's tooltip code is expected not to
		// need them.
		ModItems.PROJECT_ZOMBIE_ESCAPE_GUIDE.get().m_7373_(null, null, tooltip, null);
		assertEquals(1, tooltip.size());
		assertEquals("item.projectzombieescapeguide.project_zombie_escape_guide.tooltip", tooltip.get(0).key());
		assertEquals(List.of(ChatFormatting.GRAY), tooltip.get(0).styles());

		String lang = new String(getClass().getResourceAsStream("/assets/projectzombieescapeguide/lang/en_us.json").readAllBytes());
		for (String key : List.of(tooltip.get(0).key(), "item.projectzombieescapeguide.project_zombie_escape_guide", "menu.projectzombieescapeguide.guide_book")) {
			// The check searches for the raw text "key": " with one space after the colon, so a
			// valid file formatted without that space would fail.
			assertTrue(lang.contains('"' + key + "\": \""), key);
		}
	}
}
