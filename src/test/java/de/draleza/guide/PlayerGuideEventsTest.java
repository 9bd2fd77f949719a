/*
 * Tests the login and clone handlers. A first server-side login gives one guide and sets a boolean
 * inside the persisted compound. A repeat login, or a login after cloning, gives none. A full
 * inventory gets the guide dropped instead, and only once. A client-side Player gets nothing, not
 * even a persisted compound. Cloning must copy the persisted compound, not share it.
 */
package de.draleza.guide;

import static org.junit.jupiter.api.Assertions.*;

import de.draleza.guide.event.PlayerGuideEvents;
import de.draleza.guide.registry.ModItems;

import java.util.Collections;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerEvent;

import org.junit.jupiter.api.Test;

class PlayerGuideEventsTest {
	@Test
	void firstLoginGivesOneGuideAndSetsTheFlag() {
		// The player gets two logins, since player() already logged in once, yet exactly one guide
		// is expected.
		ServerPlayer player = Host.login(Host.player());
		assertEquals(1, guides(player));
		assertTrue(persisted(player).m_128471_("projectzombieescapeguide.guide_given"));
	}

	@Test
	void flagIsKeptOverDeath() {
		// The clone's inventory is empty, so a count of 0 shows that the copied flag stopped the
		// gift, not a lack of space.
		ServerPlayer reborn = clone(Host.player());
		assertEquals(0, guides(Host.login(reborn)));
	}

	@Test
	void fullInventoryDropsTheGuideOnce() {
		ServerPlayer player = new ServerPlayer();
		// Each slot gets a stack of count 1 with a null item, which does not equal the empty
		// stack, so add finds no free slot.
		Collections.fill(player.m_150109_().items, new ItemStack(null));
		// Two logins must produce one drop, so the flag has to be set even when the guide was
		// dropped rather than added.
		Host.login(Host.login(player));
		assertEquals(1, player.dropped.size());
		assertSame(ModItems.PROJECT_ZOMBIE_ESCAPE_GUIDE.get(), player.dropped.get(0).item());
	}

	@Test
	void clientSidePlayerGetsNothing() {
		Player player = Host.login(new Player());
		assertEquals(0, guides(player));
		assertFalse(player.getPersistentData().m_128425_(Player.PERSISTED_NBT_TAG, 10));
	}

	@Test
	void cloneCopiesOnlyAPersistedCompoundIntoItsOwnTag() {
		// Cloning a player with no persisted compound must not create one.
		assertFalse(clone(new ServerPlayer()).getPersistentData().m_128425_(Player.PERSISTED_NBT_TAG, 10));

		ServerPlayer original = Host.player();
		// Writing false into the clone's compound must leave the original's value true, which
		// shows the compound was copied and not shared.
		persisted(clone(original)).m_128379_("projectzombieescapeguide.guide_given", false);
		assertTrue(persisted(original).m_128471_("projectzombieescapeguide.guide_given"));
	}

	private static ServerPlayer clone(Player original) {
		ServerPlayer reborn = new ServerPlayer();
		PlayerGuideEvents.onPlayerClone(new PlayerEvent.Clone(reborn, original));
		return reborn;
	}

	private static CompoundTag persisted(Player player) {
		// When the key is missing, a fresh compound is returned, so reading the flag gives false
		// instead of failing.
		return player.getPersistentData().m_128469_(Player.PERSISTED_NBT_TAG);
	}

	private static long guides(Player player) {
		return player.m_150109_().items.stream().filter(stack -> stack.item() == ModItems.PROJECT_ZOMBIE_ESCAPE_GUIDE.get()).count();
	}
}
