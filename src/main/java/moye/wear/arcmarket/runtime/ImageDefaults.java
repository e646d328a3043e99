package moye.wear.arcmarket.runtime;

/** Stand-in for the vector-image defaults of the renderer: the non-zero path fill type. */
public final class ImageDefaults {
    public static final int defaultFillType = 0;

    private ImageDefaults() {
    }
}
