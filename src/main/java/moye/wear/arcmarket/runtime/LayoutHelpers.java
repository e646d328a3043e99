package moye.wear.arcmarket.runtime;

/** Padding helpers under the name the overscroll configuration reaches. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** PaddingValues(horizontal, vertical) with the defaults mask: bits 1 and 2 set mean both were omitted and are 0. */
    public static PaddingSpec paddingOf(int defaults) {
        return new PaddingSpec(0.0F, 0.0F, 0.0F, 0.0F);
    }
}
