// Stands in for the game's screen.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	public final Component title;
	public final List<Button> widgets = new ArrayList<>();
	protected Minecraft f_96541_;
	protected Font f_96547_;
	protected int width, height;

	protected Screen(Component title) { this.title = title; }

	public void init(Minecraft client, int windowWidth, int windowHeight) {
		f_96541_ = client;
		f_96547_ = client.font;
		width = windowWidth;
		height = windowHeight;
		widgets.clear();
		m_7856_();
	}

	protected void m_7856_() {}
	protected <T extends Button> T m_142416_(T widget) { widgets.add(widget); return widget; }
	public void m_280273_(GuiGraphics graphics) { graphics.drawn.add(new GuiGraphics.Drawn("background", 0, 0, 0xC0101010)); }
	/**
	 * Returns false for every key here, while the game's screen handles Escape and focus keys.
	 */
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) { return false; }
	public boolean m_6050_(double mouseX, double mouseY, double delta) { return false; }
	public boolean m_7043_() { return true; }

	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		for (Button b : widgets) graphics.m_280614_(f_96547_, b.message, b.x, b.y, b.f_93623_ ? 0xFFFFFF : 0xA0A0A0, true);
	}

	// Presses the button under the pointer, only while it is active.
	public boolean mouseClicked(double x, double y) {
		for (Button b : widgets) {
			if (b.f_93623_ && x >= b.x && y >= b.y && x < b.x + b.width && y < b.y + b.height) {
				b.onPress.onPress(b);
				return true;
			}
		}
		return false;
	}
}
