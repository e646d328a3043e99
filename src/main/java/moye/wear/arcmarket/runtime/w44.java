package moye.wear.arcmarket.runtime;

/** The type scale's composition local under its short name: LocalTypography's key. */
public final class w44 {
    public static final StaticLocal b = LocalTypography.key;

    private w44() {
    }
}
