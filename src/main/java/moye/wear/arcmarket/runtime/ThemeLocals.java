package moye.wear.arcmarket.runtime;

/**
 * The theme's composition locals under the names some call sites read them by: COLORS and
 * colors are the colour scheme (LocalColors.key), theme and LocalTheme the same scheme as the
 * whole theme's colours. One local stands under all the names, so a theme that provides it
 * reaches every reader.
 */
public final class ThemeLocals {
    public static final StaticLocal COLORS = LocalColors.key;
    public static final StaticLocal colors = LocalColors.key;
    public static final StaticLocal theme = LocalColors.key;
    public static final StaticLocal LocalTheme = LocalColors.key;

    private ThemeLocals() {
    }
}
