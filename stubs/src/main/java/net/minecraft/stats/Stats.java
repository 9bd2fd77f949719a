// Stands in for the game's stats.
package net.minecraft.stats;

public final class Stats {
	public static final Type f_12982_ = new Type("used");

	public record Type(String name) { public Stat m_12902_(Object value) { return new Stat(this, value); } }
	public record Stat(Type type, Object value) {}
}
