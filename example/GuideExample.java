/*
 * Drives the guide mod from a plain main method and prints each result without asserting anything.
 * The order matters: the constructor hands the registers to the mod bus before registration fires,
 * and client setup binds the screen before the guide is used. One player object is kept across
 * both logins and the use. The opened screen is read from the shared Minecraft.getInstance(), and
 * that screen is rendered into fresh GuiGraphics objects.
 */
import de.draleza.guide.GuideMod;
import de.draleza.guide.client.GuideClientEvents;
import de.draleza.guide.event.PlayerGuideEvents;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

// Plays the host's part: loads the mod, logs a player in twice, uses the guide and turns a page.
public final class GuideExample {
	public static void main(String[] args) {
		new GuideMod();
		FMLJavaModLoadingContext.get().getModEventBus().fireRegistration();
		// Without this binding, the later read of Minecraft.getInstance().screen gives null,
		// because an unbound menu type opens no screen.
		GuideClientEvents.onClientSetup(new FMLClientSetupEvent());
		System.out.println("registered items: " + ForgeRegistries.ITEMS.keySet() + ", menus: " + ForgeRegistries.MENU_TYPES.keySet());

		ServerPlayer player = new ServerPlayer();
		for (int login = 1; login <= 2; login++) {
			PlayerGuideEvents.onPlayerLogin(new PlayerEvent.PlayerLoggedInEvent(player));
			// Only stacks with a positive count are listed, because empty slots hold a zero-count
			// empty stack.
			System.out.println("after login " + login + ", inventory: " + player.m_150109_().items.stream().filter(stack -> stack.count() > 0).map(stack -> stack.item().getClass().getSimpleName()).toList());
		}

		// The first login put the guide into the first free slot, slot 0, and m_21120_ returns
		// slot 0 for the main hand.
		ItemStack guide = player.m_21120_(InteractionHand.MAIN_HAND);
		// Level(false) is the server side, where the use opens the menu and awards a use stat; on
		// a client-side level it opens nothing.
		var result = guide.item().m_7203_(new Level(false), player, InteractionHand.MAIN_HAND);
		// The stat list is expected to hold exactly one entry equal to this item's use stat.
		System.out.println("use: " + result.result() + ", same stack back: " + (result.object() == guide) + ", times used: " + player.stats.stream().filter(Stats.f_12982_.m_12902_(guide.item())::equals).count());
		Screen screen = Minecraft.getInstance().screen;
		System.out.println("open menu: " + player.openMenu.getClass().getSimpleName() + ", screen: " + screen.getClass().getSimpleName() + ", title key: " + screen.title.key());

		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, 0, 0, 0);
		graphics.drawn.forEach(drawn -> System.out.println("  drawn: " + drawn));

		// 262 is GLFW's right-arrow key code, the same code the screen tests use as
		// GLFW_KEY_RIGHT.
		System.out.println("right arrow consumed: " + screen.m_7933_(262, 0, 0));
		// A new GuiGraphics is needed because its drawn list only grows, so reusing it would print
		// page 1 again.
		graphics = new GuiGraphics();
		screen.m_88315_(graphics, 0, 0, 0);
		graphics.drawn.stream().filter(drawn -> drawn.what().toString().startsWith("book.pageIndicator")).forEach(drawn -> System.out.println("page indicator: " + drawn.what()));
		// One turn is expected to have played one click sound.
		System.out.println("sounds played: " + Minecraft.getInstance().m_91106_().played);
	}
}
