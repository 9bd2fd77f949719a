/*
 * Listens on the client-side mod bus. At client setup it binds the guide's menu type to
 * GuideBookScreen, so a menu of that type opens the book screen. The binding is queued through
 * enqueueWork rather than run directly in the handler.
 */
package de.draleza.guide.client;

import de.draleza.guide.client.screen.GuideBookScreen;
import de.draleza.guide.registry.ModMenus;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = "projectzombieescapeguide", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class GuideClientEvents {
    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // Using the guide opens its menu type, so the screen is bound to that type.
        event.enqueueWork(() -> MenuScreens.m_96206_(ModMenus.GUIDE_BOOK.get(), GuideBookScreen::new));
    }

    /**
     * The constructor is private because only the static handler is used.
     */
    private GuideClientEvents() {
    }
}
