// Stands in for the game's text; with no language files a translatable one reads as its key and arguments.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;

public interface Component {
	String getString();
	String key();
	List<ChatFormatting> styles();

	static MutableComponent m_237113_(String text) { return new MutableComponent(text, null, new Object[0], new ArrayList<>(), new ArrayList<>()); }
	static MutableComponent m_237115_(String key) { return m_237110_(key); }
	static MutableComponent m_237110_(String key, Object... args) { return new MutableComponent(null, key, args, new ArrayList<>(), new ArrayList<>()); }
}
