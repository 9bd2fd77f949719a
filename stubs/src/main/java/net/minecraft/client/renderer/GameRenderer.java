// Stands in for the game's renderer, which is not rebuilt.
package net.minecraft.client.renderer;

public final class GameRenderer {
	public static Object m_172817_() { return null; }
}
