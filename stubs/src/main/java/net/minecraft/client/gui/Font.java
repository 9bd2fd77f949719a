// Stands in for the game's font, with a fixed advance per character.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.util.FormattedCharSequence;

public class Font {
	public static final int ADVANCE = 6;

	// Wraps at word boundaries; a word wider than the width stands alone on its line.
	public List<FormattedCharSequence> m_92923_(Component text, int width) {
		List<FormattedCharSequence> lines = new ArrayList<>();
		String line = "";
		for (String word : text.getString().split(" ")) {
			String joined = line.isEmpty() ? word : line + " " + word;
			if (!line.isEmpty() && joined.length() * ADVANCE > width) {
				lines.add(new FormattedCharSequence(line));
				joined = word;
			}
			line = joined;
		}
		lines.add(new FormattedCharSequence(line));
		return lines;
	}

	public int m_92724_(FormattedCharSequence line) { return line.text().length() * ADVANCE; }
	public int m_92852_(Component text) { return text.getString().length() * ADVANCE; }
}
