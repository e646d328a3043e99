package moye.wear.arcmarket.runtime;

/** The unspecified size (Dp.Unspecified): NaN. */
public final class FloatDefaults {
    public static final float DEFAULT = Float.NaN;

    private FloatDefaults() {
    }
}
