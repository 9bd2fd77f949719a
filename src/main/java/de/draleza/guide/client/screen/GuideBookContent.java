/*
 * Defines the guide book's fixed text as an ordered, unmodifiable list of nine pages, each a bold
 * dark-red title above paragraphs of styled chat text. The private helpers build the pieces: page
 * wraps a title and its paragraphs into a GuidePage, while boldTerm and the two sentence overloads
 * join strings into one paragraph in which only the chosen words are bold. The screen reads PAGES
 * by index and uses its size for page limits and the page counter, so pages can be added, removed
 * or reordered here alone.
 */
package de.draleza.guide.client.screen;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;

public final class GuideBookContent {
    /**
     * List order is reading order, with index 0 shown first. Each paragraph becomes its own
     * wrapped block with a small gap after it, so each reward bullet below sits on its own line
     * with the same spacing as the other paragraphs.
     */
    public static final List<GuidePage> PAGES = List.of(
            page(
                    "Welcome to Project Zombie Escape",
                    Component.m_237113_("Project Zombie Escape is not a normal zombie modpack. Your mission is not simply to survive for 100 days or for as long as possible."),
                    Component.m_237113_("Your goal is to escape.").m_130944_(ChatFormatting.BOLD, ChatFormatting.DARK_RED)
            ),
            page(
                    "Prepare to Escape",
                    Component.m_237113_("Search abandoned buildings for weapons, ammunition, armor, and supplies."),
                    Component.m_237113_("Explore, loot, and prepare for the dangers of the apocalypse. You decide when you are ready.")
            ),
            page(
                    "Call for Extraction",
                    sentence(
                            "Craft a ",
                            "Satellite Antenna", " and a ",
                            "Control Switch", ". You will also need ",
                            "Cable", " and a ",
                            "Battery", "."
                    ),
                    Component.m_237113_("Place the antenna and switch near each other, then activate the rescue signal. A helicopter will attempt to locate and extract you.")
            ),
            page(
                    "Warning: The Signal",
                    Component.m_237113_("The rescue signal will attract a large number of zombies.").m_130944_(ChatFormatting.BOLD, ChatFormatting.DARK_RED),
                    Component.m_237113_("You do not have to rush. Explore the world, build a base, stock up, and prepare before starting the extraction mission.")
            ),
            page(
                    "Human Companions",
                    boldTerm("Find and recruit ", "Human Companions",
                            ". Give each one a compatible weapon and the correct ammunition, and they can fight alongside you."),
                    Component.m_237113_("Survive together with your companions - or try to make it alone.")
            ),
            page(
                    "Bandits",
                    boldTerm("Zombies are not your only enemies. ", "Bandits", " roam the world and will try to kill you."),
                    Component.m_237113_("Stay alert while exploring, looting, and traveling between safe places.")
            ),
            page(
                    "Quests & Zombie Coins",
                    sentence(
                            "Press ", "I", " to open the ",
                            "Quest Menu", ". Complete quests, progress through chapters, and earn ",
                            "Zombie Coins", "."
                    ),
                    Component.m_237113_("Spend Zombie Coins in the shop to strengthen your chances of escape.")
            ),
            page(
                    "Reward Shop",
                    Component.m_237113_("Zombie Coins can be used to purchase:"),
                    Component.m_237113_("\u2022 Rare Rewards").m_130940_(ChatFormatting.BOLD),
                    Component.m_237113_("\u2022 Epic Rewards").m_130940_(ChatFormatting.BOLD),
                    Component.m_237113_("\u2022 Legendary Rewards").m_130940_(ChatFormatting.BOLD),
                    Component.m_237113_("Each reward contains random loot that can help you prepare for your escape.")
            ),
            page(
                    "Your Escape",
                    Component.m_237113_("There is no single correct way to survive."),
                    Component.m_237113_("Explore. Loot. Fight. Prepare.").m_130944_(ChatFormatting.BOLD, ChatFormatting.DARK_RED),
                    Component.m_237113_("Start the extraction mission whenever you think you are ready."),
                    Component.m_237113_("Escape and complete Project Zombie Escape.").m_130940_(ChatFormatting.BOLD)
            )
    );

    /**
     * Every title gets the same bold dark-red styling, so pages differ only in wording. The
     * paragraphs are collected with List.of, which keeps their order and throws on a null
     * paragraph.
     */
    private static GuidePage page(String title, Component... paragraphs) {
        return new GuidePage(
                Component.m_237113_(title).m_130944_(ChatFormatting.BOLD, ChatFormatting.DARK_RED),
                List.of(paragraphs)
        );
    }

    /**
     * Produces before, then the bold term, then after as one component. The bold style sits only
     * on the nested term, and the trailing text is appended as plain text. For the Bandits page
     * this gives plain 'Zombies are not your only enemies. ', bold 'Bandits', then the plain rest.
     */
    private static MutableComponent boldTerm(String before, String term, String after) {
        return Component.m_237113_(before)
                .m_7220_(Component.m_237113_(term).m_130940_(ChatFormatting.BOLD))
                .m_130946_(after);
    }

    /**
     * Alternates plain and bold runs, starting and ending with plain text, so nine strings give
     * four bold runs. On the extraction page the bold runs are Satellite Antenna, Control Switch,
     * Cable and Battery, with plain joins such as ' and ' and '. You will also need ' between
     * them.
     */
    private static MutableComponent sentence(
            String plain1, String bold1,
            String plain2, String bold2,
            String plain3, String bold3,
            String plain4, String bold4,
            String plain5
    ) {
        return Component.m_237113_(plain1)
                .m_7220_(Component.m_237113_(bold1).m_130940_(ChatFormatting.BOLD))
                .m_130946_(plain2)
                .m_7220_(Component.m_237113_(bold2).m_130940_(ChatFormatting.BOLD))
                .m_130946_(plain3)
                .m_7220_(Component.m_237113_(bold3).m_130940_(ChatFormatting.BOLD))
                .m_130946_(plain4)
                .m_7220_(Component.m_237113_(bold4).m_130940_(ChatFormatting.BOLD))
                .m_130946_(plain5);
    }

    /**
     * Seven-string form of the same pattern with three bold runs. Java picks it by argument count,
     * as the quest page does with I, Quest Menu and Zombie Coins.
     */
    private static MutableComponent sentence(
            String plain1, String bold1,
            String plain2, String bold2,
            String plain3, String bold3,
            String plain4
    ) {
        return Component.m_237113_(plain1)
                .m_7220_(Component.m_237113_(bold1).m_130940_(ChatFormatting.BOLD))
                .m_130946_(plain2)
                .m_7220_(Component.m_237113_(bold2).m_130940_(ChatFormatting.BOLD))
                .m_130946_(plain3)
                .m_7220_(Component.m_237113_(bold3).m_130940_(ChatFormatting.BOLD))
                .m_130946_(plain4);
    }

    /**
     * Only static content is exposed, so the class is never instantiated.
     */
    private GuideBookContent() {
    }
}
