package moye.wear.arcmarket.runtime;

// Stand-in for Compose foundation's PagerState (a renderer internal).
/** A pager's state: pageState holds the page it shows, in a snapshot state. */
public final class PagerHolder {
    /** The pager's default settings (PagerDefaults). */
    public static final PagerConfig DEFAULTS = new PagerConfig();

    public final CurrentPage pageState;
    /** The page count, as rememberPagerState's pageCount gives it. */
    public final int pageCount;

    public PagerHolder(int initialPage, int pageCount) {
        this.pageState = new CurrentPage(initialPage);
        this.pageCount = pageCount;
    }

    /** The shown page; current() reads it. */
    public static final class CurrentPage extends MutableValueState<Integer> {
        CurrentPage(int page) {
            super(page);
        }

        public Integer current() {
            return getValue();
        }
    }
}
