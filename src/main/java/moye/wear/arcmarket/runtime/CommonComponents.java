package moye.wear.arcmarket.runtime;

/** Small composables several screens share: a spacer, a banner's image and the placeholder icon. */
public final class CommonComponents {
    private CommonComponents() {
    }

    public static void spacer(ye1 composer, Object modifier) {
        SpacerComposables.spacer(composer, modifier);
    }

    /** A banner's image loaded from imageUrl and described by its title; shape and color are drawing only. */
    public static void bannerImage(String imageUrl, String title, Object shape, Object color, ye1 composer, int changed) {
        ArcWidgets.appIcon(imageUrl, title, null, false, null, null, composer, changed, 4);
    }

    /** The icon a row shows while no download is running. */
    public static ImageVector placeholderIcon() {
        return IconLibrary.getSaveAltIcon();
    }
}
