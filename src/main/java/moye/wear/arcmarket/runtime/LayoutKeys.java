package moye.wear.arcmarket.runtime;

/**
 * ElementKeys (the layout node setters and the alignments compiled layouts pass to their measure
 * policies) under the name the market screens read them by, with the two names only they use.
 */
public final class LayoutKeys extends ElementKeys {
    /** The setter of the layout's measure policy. */
    public static final NodeSetter setMeasure = SET_MEASURE_POLICY;
    /** A box child's centre alignment. */
    public static final BoxAlignment center = BoxAlignment.CENTER;

    private LayoutKeys() {
    }
}
