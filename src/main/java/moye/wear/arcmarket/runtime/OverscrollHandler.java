package moye.wear.arcmarket.runtime;

// Stand-in for a Compose foundation OverscrollEffect internal (renderer): only the members its callers use.
public interface OverscrollHandler {
    /** Scrolls through performScroll; an effect may take part of delta first. */
    default long applyToScroll(long delta, int source, DeferredLambda performScroll) {
        return performScroll.scroll(delta);
    }
}
