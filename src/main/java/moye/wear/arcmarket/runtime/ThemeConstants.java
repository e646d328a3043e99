package moye.wear.arcmarket.runtime;

/** The theme values' stability flag as the compiled code reads it (0: stable). */
public final class ThemeConstants {
    public static final int VALUE = 0;

    private ThemeConstants() {
    }
}
