/*
 * Gives each player the guide item once, on first login, and records this with a boolean flag in
 * the player's persisted NBT compound. The clone handler carries that compound over to the new
 * player entity, so the flag survives respawns.
 */
package de.draleza.guide.event;

import de.draleza.guide.registry.ModItems;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "projectzombieescapeguide", bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class PlayerGuideEvents {
    private static final String GUIDE_GIVEN_TAG = "projectzombieescapeguide.guide_given";

    @SubscribeEvent
    public static void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {
        if (!(event.getEntity() instanceof ServerPlayer player)) {
            return;
        }

        CompoundTag persistedData = getPersistedData(player);
        // An absent flag reads as false, so a first login goes on to give the guide.
        if (persistedData.m_128471_(GUIDE_GIVEN_TAG)) {
            return;
        }

        ItemStack guide = new ItemStack(ModItems.PROJECT_ZOMBIE_ESCAPE_GUIDE.get());
        // When the inventory add reports failure, the stack goes to the second player call
        // instead.
        if (!player.m_150109_().m_36054_(guide)) {
            player.m_36176_(guide, false);
        }

        persistedData.m_128379_(GUIDE_GIVEN_TAG, true);
    }

    @SubscribeEvent
    public static void onPlayerClone(PlayerEvent.Clone event) {
        CompoundTag originalData = event.getOriginal().getPersistentData();
        // 10 is the NBT compound type id. Without that compound there is nothing to carry over.
        if (!originalData.m_128425_(Player.PERSISTED_NBT_TAG, 10)) {
            return;
        }

        event.getEntity().getPersistentData().m_128365_(
                Player.PERSISTED_NBT_TAG,
                originalData.m_128469_(Player.PERSISTED_NBT_TAG).m_6426_()
        );
    }

    private static CompoundTag getPersistedData(Player player) {
        CompoundTag entityData = player.getPersistentData();

        // Creates the compound on first use, so the flag write lands in data attached to the
        // player.
        if (!entityData.m_128425_(Player.PERSISTED_NBT_TAG, 10)) {
            entityData.m_128365_(Player.PERSISTED_NBT_TAG, new CompoundTag());
        }

        return entityData.m_128469_(Player.PERSISTED_NBT_TAG);
    }

    private PlayerGuideEvents() {
    }
}
