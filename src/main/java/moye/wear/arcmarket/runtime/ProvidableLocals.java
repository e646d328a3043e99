package moye.wear.arcmarket.runtime;

/**
 * Two composition locals the text of a Material surface reads: TYPOGRAPHY_LOCAL, the text style
 * in force, and SHAPE_LOCAL, the text layout settings (alignment, overflow, maximum lines). The
 * surfaces that use them always provide both, so they have no default of their own: read where
 * nothing provides them, they give null.
 */
public final class ProvidableLocals {
    public static final LocalKey TYPOGRAPHY_LOCAL = new LocalKey(null);
    public static final LocalKey SHAPE_LOCAL = new LocalKey(null);

    private ProvidableLocals() {
    }
}
