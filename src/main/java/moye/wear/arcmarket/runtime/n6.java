package moye.wear.arcmarket.runtime;

/**
 * ElementKeys (Compose UI's node setters and the alignments layouts pass) under the short name and
 * field letters part of the compiled code reads them by.
 */
public class n6 extends ElementKeys {
    public static final NodeSetter W = SET_MEASURE_POLICY;
    public static final NodeSetter V = SET_LOCALS;
    public static final NodeSetter X = SET_KEY_HASH;
    public static final NodeSetter U = SET_MODIFIER;

    public static final Alignment y = Alignment.TOP_START;
    public static final Alignment C = Alignment.CENTER;
    public static final VerticalBias H = Alignment.TOP;
    public static final VerticalBias I = Alignment.CENTER_VERTICALLY;
    public static final HorizontalAlignment K = Alignment.START;
    public static final HorizontalAlignment L = Alignment.CENTER_HORIZONTALLY;

    n6() {
    }
}
