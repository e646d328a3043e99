package moye.wear.arcmarket.runtime;

/** The fill colour of the material icons. */
public final class IconColors {
    public static final long DEFAULT_FILL = ColorValue.black;

    private IconColors() {
    }
}
