package moye.wear.arcmarket.runtime;

/** A collection's cover image loaded from coverUrl, sized by modifier. */
public final class CoverImageKt {
    private CoverImageKt() {
    }

    public static void coverImage(int changed, String coverUrl, ye1 composer, Object modifier) {
        ArcWidgets.appIcon(coverUrl, null, modifier, false, null, null, composer, changed, 0);
    }
}
