/*
 * Immutable page holding a title and an unmodifiable copy of its paragraphs.
 */
package de.draleza.guide.client.screen;

import java.util.List;

import net.minecraft.network.chat.Component;

public record GuidePage(Component title, List<Component> paragraphs) {
    public GuidePage {
        paragraphs = List.copyOf(paragraphs);
    }
}
