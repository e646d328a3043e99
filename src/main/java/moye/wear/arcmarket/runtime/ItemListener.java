package moye.wear.arcmarket.runtime;

/** The scroll transformation of a market list item: the page it is on and its scroll progress. */
public final class ItemListener {
    public final AppPage page;
    public final ScrollProgressCalculator item;

    public ItemListener(AppPage page, ScrollProgressCalculator item) {
        this.page = page;
        this.item = item;
    }
}
