package moye.wear.arcmarket.runtime;

/** The two color keys and their default colors that color-pair factories hand out. */
public final class ColorKeys {
    public static final ColorKey firstKey = new ColorKey("primary");
    public static final ColorEntry firstEntry = new ColorEntry(ColorValue.BLACK);
    public static final ColorKey secondKey = new ColorKey("onPrimary");
    public static final ColorEntry secondEntry = new ColorEntry(0xFFFFFFFFL << 32);

    private ColorKeys() {
    }
}
