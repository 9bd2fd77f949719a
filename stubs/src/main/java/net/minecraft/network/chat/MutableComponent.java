// Stands in for the game's mutable text.
package net.minecraft.network.chat;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.ChatFormatting;

public record MutableComponent(String text, String key, Object[] args, List<ChatFormatting> styles, List<Component> siblings) implements Component {
	public MutableComponent m_130940_(ChatFormatting style) { styles.add(style); return this; }
	public MutableComponent m_130944_(ChatFormatting... added) { styles.addAll(List.of(added)); return this; }
	public MutableComponent m_7220_(Component sibling) { siblings.add(sibling); return this; }
	public MutableComponent m_130946_(String text) { return m_7220_(Component.m_237113_(text)); }

	public String getString() {
		// Key "a.b" with argument 3 reads "a.b[3]"; the game fills arguments into translated text.
		String own = text != null ? text : args.length == 0 ? key : key + Arrays.toString(args);
		return own + siblings.stream().map(Component::getString).collect(Collectors.joining());
	}
}
