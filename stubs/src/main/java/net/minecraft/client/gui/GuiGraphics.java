// Stands in for the game's drawing context: it records what was drawn (colour -1 for a texture).
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.FormattedCharSequence;

public class GuiGraphics {
	public record Drawn(Object what, int x, int y, int colour) {}

	public final List<Drawn> drawn = new ArrayList<>();
	private int offsetX, offsetY;

	public void translate(int x, int y) { offsetX = x; offsetY = y; }
	/**
	 * The u, v, width and height arguments are ignored here; the game uses them to choose and size
	 * the drawn region.
	 */
	public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) { add(texture, x, y, -1); }
	public void m_280649_(Font font, FormattedCharSequence text, int x, int y, int colour, boolean shadow) { add(text.text(), x, y, colour); }
	public void m_280614_(Font font, Component text, int x, int y, int colour, boolean shadow) { add(text.getString(), x, y, colour); }
	private void add(Object what, int x, int y, int colour) { drawn.add(new Drawn(what, x + offsetX, y + offsetY, colour)); }
}
