package moye.wear.arcmarket.runtime;

/**
 * Defaults of vector paths. The fill type is Compose's PathFillType: 0 non-zero, 1 even-odd; paths
 * fill non-zero unless told otherwise. The three names are one value.
 */
public final class VectorDefaults {
    public static final int defaultFillType = 0;
    public static final int fillType = defaultFillType;
    public static final int FILL_TYPE = defaultFillType;

    private VectorDefaults() {
    }
}
