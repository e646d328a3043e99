package moye.wear.arcmarket.runtime;

/** No touch padding: zero on every side. */
public final class PaddingDefaults {
    public static final int ZERO_PADDING = 0;
    public static final long NONE = 0L;

    private PaddingDefaults() {
    }
}
