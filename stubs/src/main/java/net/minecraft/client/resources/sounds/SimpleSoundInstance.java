// Stands in for the game's sound instance.
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.ResourceLocation;

public record SimpleSoundInstance(ResourceLocation sound, float pitch) {
	public static SimpleSoundInstance m_119752_(ResourceLocation sound, float pitch) { return new SimpleSoundInstance(sound, pitch); }
}
