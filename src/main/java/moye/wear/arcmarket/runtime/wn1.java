package moye.wear.arcmarket.runtime;

/**
 * Stand-in for Compose's InfiniteTransition (a renderer internal): it names the animations made on
 * it; this renderer runs no animation frames.
 */
public final class wn1 {
    public final String label;

    public wn1(String label) {
        this.label = label;
    }
}
