/*
 * Opens the guide screen with a server-side use, then reads the page from rendered text while
 * turning pages with buttons, arrow keys and the scroll wheel. The book has nine pages. Each turn
 * plays one click sound, and a blocked turn at either edge plays none. Every test starts on page
 * 1, with the shared sound list cleared after opening.
 */
package de.draleza.guide;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class GuideBookScreenTest {
	/**
	 * This list belongs to the client singleton and outlives each test, so open() clears it after
	 * the screen opens.
	 */
	private final List<SimpleSoundInstance> sounds = Minecraft.getInstance().m_91106_().played;
	private Screen screen;

	@BeforeEach
	void open() {
		Host.use(Host.player(), false);
		screen = Minecraft.getInstance().screen;
		sounds.clear();
	}

	@Test
	void drawsTheBookAndTurnsPages() {
		String drawn = render();
		assertTrue(drawn.contains("minecraft:textures/gui/book.png"));
		assertTrue(drawn.contains("Welcome to Project Zombie Escape"));
		assertPage(1);

		assertTrue(click(">"));
		assertPage(2);
		assertTrue(screen.m_7933_(GLFW.GLFW_KEY_RIGHT, 0, 0));
		assertPage(3);
		// A negative scroll delta turns forward and a positive one turns back: 3 then 4 forward, 3
		// then 2 back, giving 5 sounds in all.
		assertTrue(screen.m_6050_(0, 0, -1));
		assertPage(4);
		assertEquals(3, sounds.size());
		assertTrue(screen.m_7933_(GLFW.GLFW_KEY_LEFT, 0, 0));
		assertTrue(screen.m_6050_(0, 0, 1));
		assertPage(2);
		assertEquals(5, sounds.size());
	}

	@Test
	void edgesStopTurningAndAResizeKeepsThePage() {
		assertFalse(button("<").f_93623_);
		// On page 1 the left key is still consumed (true) but turns nothing. The inactive left
		// button refuses the click, and a scroll delta of 0 returns false.
		assertTrue(screen.m_7933_(GLFW.GLFW_KEY_LEFT, 0, 0));
		assertFalse(click("<"));
		assertFalse(screen.m_6050_(0, 0, 0));
		assertPage(1);
		assertTrue(sounds.isEmpty());

		// Starting from page 1, the first eight presses reach page 9 with 8 sounds. The ninth
		// press is consumed without a turn or a sound.
		for (int i = 0; i < 9; i++) {
			assertTrue(screen.m_7933_(GLFW.GLFW_KEY_RIGHT, 0, 0));
		}
		assertPage(9);
		assertEquals(8, sounds.size());
		assertFalse(click(">"));

		// Init clears and rebuilds the widgets at the new size. The page must survive, and the
		// active state of both buttons must be set again from it.
		screen.init(Minecraft.getInstance(), 500, 300);
		assertPage(9);
		assertFalse(button(">").f_93623_);
		assertTrue(button("<").f_93623_);
	}

	private void assertPage(int page) {
		String drawn = render();
		// The indicator reads as its key followed by its arguments, for example
		// book.pageIndicator[3, 9], because translatable text is not translated here.
		assertTrue(drawn.contains("book.pageIndicator[" + page + ", 9]"), drawn);
	}

	private String render() {
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, 0, 0, 0);
		return graphics.drawn.stream().map(drawn -> drawn.what().toString()).collect(Collectors.joining(" "));
	}

	private Button button(String label) {
		return screen.widgets.stream().filter(button -> button.message.getString().equals(label)).findFirst().orElseThrow();
	}

	private boolean click(String label) {
		Button button = button(label);
		// Clicks one pixel inside the button's top-left corner. mouseClicked presses the button
		// only while it is active, and otherwise returns false.
		return screen.mouseClicked(button.x + 1, button.y + 1);
	}
}
