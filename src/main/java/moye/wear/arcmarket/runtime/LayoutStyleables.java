package moye.wear.arcmarket.runtime;

// Stand-in for a Compose RecyclerView styleable (R.styleable.RecyclerView) internal (renderer): only the members its callers use.
public final class LayoutStyleables {
    /** RecyclerView's styleable; it has no attributes here, so every value reads its default. */
    public static final int[] recyclerView = {};

    private LayoutStyleables() {
    }
}
