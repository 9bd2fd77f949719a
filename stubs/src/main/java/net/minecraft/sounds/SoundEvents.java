// Stands in for the game's sounds.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public final class SoundEvents {
	public static final ResourceLocation f_11713_ = ResourceLocation.fromNamespaceAndPath("minecraft", "ui.button.click");
}
