// Stands in for the game's render system; a renderer is not rebuilt, so it does nothing.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

public final class RenderSystem {
	public static void setShader(Supplier<?> shader) {}
	public static void setShaderColor(float red, float green, float blue, float alpha) {}
}
