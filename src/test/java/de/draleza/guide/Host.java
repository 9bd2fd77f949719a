/*
 * The static block runs on the first call into Host, so tests reach the registry holders only
 * after going through player(), login() or use(). Every test then shares one registration and one
 * screen binding.
 */
package de.draleza.guide;

import de.draleza.guide.client.GuideClientEvents;
import de.draleza.guide.event.PlayerGuideEvents;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

// Plays the host: loads the mod once, fires registration and client setup, logs players in and uses the guide.
final class Host {
	static {
		new GuideMod();
		FMLJavaModLoadingContext.get().getModEventBus().fireRegistration();
		GuideClientEvents.onClientSetup(new FMLClientSetupEvent());
	}

	/**
	 * Returning the same player lets calls nest, so login(player()) gives that player a second
	 * login.
	 */
	static <P extends Player> P login(P player) {
		PlayerGuideEvents.onPlayerLogin(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	static ServerPlayer player() {
		return login(new ServerPlayer());
	}

	/**
	 * Uses whatever item sits in slot 0, the main hand; if that slot is empty, item() is null and
	 * the call throws. Passing false for clientSide gives a server-side level.
	 */
	static InteractionResultHolder<ItemStack> use(Player player, boolean clientSide) {
		return player.m_21120_(InteractionHand.MAIN_HAND).item().m_7203_(new Level(clientSide), player, InteractionHand.MAIN_HAND);
	}
}
