/*
 * Declares the guide item in a deferred register under the projectzombieescapeguide namespace.
 */
package de.draleza.guide.registry;

import de.draleza.guide.item.GuideBookItem;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModItems {
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "projectzombieescapeguide");
	/**
	 * The supplier builds the GuideBookItem only when the register fires, with m_41487_(1) and
	 * uncommon rarity; before then, PROJECT_ZOMBIE_ESCAPE_GUIDE has no value.
	 */
	public static final RegistryObject<Item> PROJECT_ZOMBIE_ESCAPE_GUIDE = ITEMS.register("project_zombie_escape_guide", () -> new GuideBookItem(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON)));

	private ModItems() {
	}
}
