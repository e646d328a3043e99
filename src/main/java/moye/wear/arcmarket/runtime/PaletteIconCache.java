package moye.wear.arcmarket.runtime;

/** The palette icon, built once by its first user and kept here. */
public final class PaletteIconCache {
    public static ImageVector palette;

    private PaletteIconCache() {
    }
}
