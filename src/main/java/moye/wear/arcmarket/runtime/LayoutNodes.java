package moye.wear.arcmarket.runtime;

/** The layout node setters and alignments under the name some call sites use (see ElementKeys). */
public final class LayoutNodes extends ElementKeys {
    private LayoutNodes() {
    }
}
