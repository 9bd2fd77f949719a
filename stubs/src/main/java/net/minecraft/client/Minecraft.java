// Stands in for the game's client.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Font font = new Font();
	private final SoundManager sounds = new SoundManager();
	public int width = 427, height = 240;
	public Screen screen;

	public static Minecraft getInstance() { return INSTANCE; }
	public SoundManager m_91106_() { return sounds; }
	public void setScreen(Screen opened) { screen = opened; opened.init(this, width, height); }

	public static class SoundManager {
		public final List<SimpleSoundInstance> played = new ArrayList<>();

		/**
		 * Only records the sound; the game's sound manager plays it.
		 */
		public void m_120367_(SimpleSoundInstance sound) { played.add(sound); }
	}
}
