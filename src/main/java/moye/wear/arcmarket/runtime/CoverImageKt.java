package moye.wear.arcmarket.runtime;

/** A collection's cover image loaded from coverUrl, sized by modifier. */
public final class CoverImageKt {
    private CoverImageKt() {
    }

    public static void coverImage(int changed, String coverUrl, ye1 composer, Object modifier) {
        ArcWidgets.appIcon(coverUrl, null, modifier, false, null, null, composer, changed, 0);
    }

    /** A pager's page dots: drawing only, which this stand-in renderer leaves out. */
    public static void pagerIndicator(PagerPosition state, Object modifier, long selectedColor, long unselectedColor,
            long backgroundColor, ye1 composer, int changed) {
    }
}
