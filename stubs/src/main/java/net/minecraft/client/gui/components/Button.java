// Stands in for the game's button; its builder is the button itself.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button {
	public final Component message;
	public final OnPress onPress;
	public int x, y, width, height;
	public boolean f_93623_ = true;

	private Button(Component message, OnPress onPress) { this.message = message; this.onPress = onPress; }

	public static Button m_253074_(Component message, OnPress onPress) { return new Button(message, onPress); }
	public Button m_252987_(int x, int y, int width, int height) { this.x = x; this.y = y; this.width = width; this.height = height; return this; }
	/**
	 * Returns this button; the game's build makes a new button per call.
	 */
	public Button m_253136_() { return this; }

	public interface OnPress { void onPress(Button button); }
}
