package moye.wear.arcmarket.runtime;

/** Makes a market item's scroll transformation. */
public final class ListenerFactory {
    private ListenerFactory() {
    }

    public static ItemListener createListener(AppPage page, ScrollProgressCalculator item) {
        return new ItemListener(page, item);
    }
}
