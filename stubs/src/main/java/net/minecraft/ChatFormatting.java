// Stands in for the game's text styles.
package net.minecraft;

public enum ChatFormatting { BOLD, DARK_RED, GRAY }
