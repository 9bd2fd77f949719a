/*
 * Shows the guide as a book: it draws the book texture, then the current page's wrapped title,
 * paragraphs and a page counter. Page turns come from the two arrow buttons, the left and right
 * arrow keys and the scroll wheel, and all of them go through changePage, which then syncs the
 * buttons through updateButtonState. The only state is currentPage, an index into
 * GuideBookContent.PAGES.
 */
package de.draleza.guide.client.screen;

import com.mojang.blaze3d.systems.RenderSystem;

import de.draleza.guide.menu.GuideBookMenu;

import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.FormattedCharSequence;
import net.minecraft.world.entity.player.Inventory;

import org.lwjgl.glfw.GLFW;

public final class GuideBookScreen extends AbstractContainerScreen<GuideBookMenu> {
    private static final ResourceLocation BOOK_TEXTURE = ResourceLocation.fromNamespaceAndPath("minecraft", "textures/gui/book.png");
    private static final int BOOK_WIDTH = 192;
    private static final int BOOK_HEIGHT = 192;
    /**
     * The text column starts 36 pixels into the book and is 114 wide, ending at 150 of the
     * 192-pixel width. Titles and the counter are centered within it.
     */
    private static final int TEXT_X = 36;
    private static final int TEXT_WIDTH = 114;
    private static final int TEXT_COLOR = 0x2D241B;
    private static final int TITLE_COLOR = 0x5A1712;

    /**
     * Zero-based page index, kept between 0 and the page count minus 1 by changePage.
     */
    private int currentPage;
    private Button previousButton;
    private Button nextButton;

    public GuideBookScreen(GuideBookMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
        this.f_97726_ = BOOK_WIDTH;
        this.f_97727_ = BOOK_HEIGHT;
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();

        // Both buttons are 20 by 18 and offset from the book's origin fields: the left one 25
        // across, the right one 147 across, and both 155 down.
        previousButton = this.m_142416_(
                Button.m_253074_(Component.m_237113_("<"), button -> changePage(-1))
                        .m_252987_(f_97735_ + 25, f_97736_ + 155, 20, 18)
                        .m_253136_()
        );

        nextButton = this.m_142416_(
                Button.m_253074_(Component.m_237113_(">"), button -> changePage(1))
                        .m_252987_(f_97735_ + 147, f_97736_ + 155, 20, 18)
                        .m_253136_()
        );

        updateButtonState();
    }

    private void changePage(int amount) {
        // Clamps to the valid range. With nine pages, moving +1 from index 8 gives min(8, 9) = 8,
        // which equals the current page, so the method returns without a sound or a state change.
        int newPage = Math.max(0, Math.min(GuideBookContent.PAGES.size() - 1, currentPage + amount));
        if (newPage == currentPage) {
            return;
        }

        currentPage = newPage;
        if (f_96541_ != null) {
            f_96541_.m_91106_().m_120367_(
                    SimpleSoundInstance.m_119752_(SoundEvents.f_11713_, 1.0F)
            );
        }

        updateButtonState();
    }

    private void updateButtonState() {
        // The null checks cover a call made before the buttons exist.
        if (previousButton != null) {
            previousButton.f_93623_ = currentPage > 0;
        }

        if (nextButton != null) {
            nextButton.f_93623_ = currentPage < GuideBookContent.PAGES.size() - 1;
        }
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        // Resets the shader color to opaque white so the texture keeps its own colors, then copies
        // the 192 by 192 region at the texture's top-left corner.
        RenderSystem.setShader(GameRenderer::m_172817_);
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        guiGraphics.m_280218_(
                BOOK_TEXTURE,
                f_97735_,
                f_97736_,
                0,
                0,
                BOOK_WIDTH,
                BOOK_HEIGHT
        );
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        GuidePage page = GuideBookContent.PAGES.get(currentPage);

        // Text starts at y 15, and each wrapped line advances 9. The title block gets 7 extra and
        // each paragraph 5, so a two-line title puts the first paragraph at 15 + 18 + 7 = 40.
        int y = 15;

        List<FormattedCharSequence> titleLines = f_96547_.m_92923_(page.title(), TEXT_WIDTH);
        for (FormattedCharSequence line : titleLines) {
            int centeredX = TEXT_X + (TEXT_WIDTH - f_96547_.m_92724_(line)) / 2;
            guiGraphics.m_280649_(f_96547_, line, centeredX, y, TITLE_COLOR, false);
            y += 9;
        }

        y += 7;

        for (Component paragraph : page.paragraphs()) {
            List<FormattedCharSequence> lines = f_96547_.m_92923_(paragraph, TEXT_WIDTH);
            for (FormattedCharSequence line : lines) {
                guiGraphics.m_280649_(f_96547_, line, TEXT_X, y, TEXT_COLOR, false);
                y += 9;
            }

            y += 5;
        }

        // The counter uses the book.pageIndicator translation key with the one-based page number
        // and the page count, for example 1 and 9 on the first page. It is drawn centered at y
        // 160.
        Component pageIndicator = Component.m_237110_(
                "book.pageIndicator",
                currentPage + 1,
                GuideBookContent.PAGES.size()
        );

        int indicatorX = TEXT_X + (TEXT_WIDTH - f_96547_.m_92852_(pageIndicator)) / 2;
        guiGraphics.m_280614_(f_96547_, pageIndicator, indicatorX, BOOK_HEIGHT - 32, TEXT_COLOR, false);
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        // The backdrop is drawn before super, so the book and its text land on top of it.
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
    }

    @Override
    public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
        // Arrow keys return true even at the first or last page, so they are consumed rather than
        // passed on.
        if (keyCode == GLFW.GLFW_KEY_LEFT) {
            changePage(-1);
            return true;
        }

        if (keyCode == GLFW.GLFW_KEY_RIGHT) {
            changePage(1);
            return true;
        }

        return super.m_7933_(keyCode, scanCode, modifiers);
    }

    @Override
    public boolean m_6050_(double mouseX, double mouseY, double delta) {
        // Scrolling up pages back and scrolling down pages forward. A zero delta falls through to
        // super.
        if (delta > 0.0D) {
            changePage(-1);
            return true;
        }

        if (delta < 0.0D) {
            changePage(1);
            return true;
        }

        return super.m_6050_(mouseX, mouseY, delta);
    }

    @Override
    public boolean m_7043_() {
        return false;
    }
}
