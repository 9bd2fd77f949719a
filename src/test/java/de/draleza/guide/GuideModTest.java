/*
 * Checks the whole load. A server-side use must open GuideBookScreen, which depends on the
 * client-setup binding. The item and menu type must be found in the registries under the mod's
 * namespace, as the same instances the holders return. The guide must stack to 1 and be UNCOMMON.
 */
package de.draleza.guide;

import static org.junit.jupiter.api.Assertions.*;

import de.draleza.guide.client.screen.GuideBookScreen;
import de.draleza.guide.item.GuideBookItem;
import de.draleza.guide.registry.ModItems;
import de.draleza.guide.registry.ModMenus;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class GuideModTest {
	@Test
	void startRegistersTheGuideAndBindsItsScreen() {
		// The screen is cleared first so that a screen left open by another test cannot satisfy
		// the check.
		Minecraft.getInstance().screen = null;
		Host.use(Host.player(), false);
		assertInstanceOf(GuideBookScreen.class, Minecraft.getInstance().screen);

		Item guide = ModItems.PROJECT_ZOMBIE_ESCAPE_GUIDE.get();
		assertInstanceOf(GuideBookItem.class, guide);
		assertSame(guide, ForgeRegistries.ITEMS.get(ResourceLocation.fromNamespaceAndPath("projectzombieescapeguide", "project_zombie_escape_guide")));
		assertEquals(1, guide.properties.maxStackSize);
		assertEquals(Rarity.UNCOMMON, guide.properties.rarity);
		assertSame(ModMenus.GUIDE_BOOK.get(), ForgeRegistries.MENU_TYPES.get(ResourceLocation.fromNamespaceAndPath("projectzombieescapeguide", "guide_book")));
	}
}
