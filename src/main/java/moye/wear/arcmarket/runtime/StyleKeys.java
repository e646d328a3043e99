package moye.wear.arcmarket.runtime;

// Stand-in for the text style composition locals (renderer internal).
public final class StyleKeys {
    /** The text size given to the texts below; none by default. */
    public static final ScopeHolder SIZE = new ScopeHolder(null);

    private StyleKeys() {
    }
}
