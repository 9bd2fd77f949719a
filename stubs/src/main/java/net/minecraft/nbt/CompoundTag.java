// Stands in for the game's NBT compound.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Object> tags = new HashMap<>();

	/**
	 * Stores a Boolean where the game stores a byte tag, so no type check matches it.
	 */
	public void m_128379_(String key, boolean value) { tags.put(key, value); }
	public boolean m_128471_(String key) { return tags.get(key) instanceof Boolean value && value; }
	public void m_128365_(String key, CompoundTag tag) { tags.put(key, tag); }
	// Type 10 is the compound type.
	public boolean m_128425_(String key, int type) { return type == 10 && tags.get(key) instanceof CompoundTag; }
	public CompoundTag m_128469_(String key) { return tags.get(key) instanceof CompoundTag tag ? tag : new CompoundTag(); }

	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((key, value) -> copy.tags.put(key, value instanceof CompoundTag tag ? tag.m_6426_() : value));
		return copy;
	}
}
