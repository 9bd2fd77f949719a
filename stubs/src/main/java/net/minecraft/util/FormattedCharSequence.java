// Stands in for the game's laid-out line.
package net.minecraft.util;

public record FormattedCharSequence(String text) {
}
