package moye.wear.arcmarket.runtime;

/**
 * The page object a screen's list content receives together with its list scope and hands to
 * every item it draws: the items pass it on to the panels, sections and modifiers that shape them
 * by their place on the round screen (EmptyStatePanels, TextSelection3.Section, MarketPanel).
 * PagerHelper.rememberScope makes it for a screen. No caller reads a member of it.
 */
public interface AppPage {
}
