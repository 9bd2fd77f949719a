// Stands in for the game's feature flags.
package net.minecraft.world.flag;

public final class FeatureFlags {
	public static final FeatureFlags f_244332_ = new FeatureFlags();
}
