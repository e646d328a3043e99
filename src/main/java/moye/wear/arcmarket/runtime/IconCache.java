package moye.wear.arcmarket.runtime;

/**
 * Material icons that screens build on first use and keep here, so later compositions reuse the
 * same vector. Each field is null until its icon has been built.
 */
public final class IconCache {
    public static ImageVector memoryIcon;
    public static ImageVector formatSize;
    public static ImageVector removeIcon;
    public static ImageVector qrCode;
    public static ImageVector keyboardArrowDown;
    public static ImageVector openInNew;

    private IconCache() {
    }
}
