package moye.wear.arcmarket.runtime;

/** Colors the built-in icons are filled with. */
public final class Palette {
    public static final long black = ColorValue.BLACK;

    private Palette() {
    }
}
