package moye.wear.arcmarket.runtime;

/**
 * The node setters and default alignments compiled layouts read from here (see ElementKeys,
 * whose values they are): SET_POLICY and setMeasurePolicy give a layout node its measure policy,
 * SET_CONTEXT, setLocals and setLocalMap its composition locals, SET_HASH and setKeyHash its
 * composite key hash, SET_MODIFIER and setModifier its modifier (which attaches the modifier's
 * nodes, see ModifierNodes). The alignments are a column's start (children at the start
 * edge), a row's vertical centre, a box's top start and the horizontal centre. marker is the
 * group key of layout nodes.
 */
public final class LayoutDefaults {
    public static final NodeSetter SET_POLICY = ElementKeys.SET_MEASURE_POLICY;
    public static final NodeSetter setMeasurePolicy = ElementKeys.SET_MEASURE_POLICY;
    public static final NodeSetter SET_CONTEXT = ElementKeys.SET_LOCALS;
    public static final NodeSetter setLocals = ElementKeys.SET_LOCALS;
    public static final NodeSetter setLocalMap = ElementKeys.SET_LOCALS;
    public static final NodeSetter SET_HASH = ElementKeys.SET_KEY_HASH;
    public static final NodeSetter setKeyHash = ElementKeys.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = ElementKeys.SET_MODIFIER;
    public static final NodeSetter setModifier = ElementKeys.SET_MODIFIER;

    public static final HorizontalAlignment COLUMN_ALIGNMENT = Alignment.START;
    public static final HorizontalAlignment INNER_COLUMN_ALIGNMENT = Alignment.START;
    public static final HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
    public static final VerticalBias ROW_ALIGNMENT = Alignment.CENTER_VERTICALLY;
    public static final VerticalBias CENTER_VERTICALLY = Alignment.CENTER_VERTICALLY;
    public static final Alignment BOX_ALIGNMENT = Alignment.TOP_START;
    public static final Alignment defaultAlignment = Alignment.TOP_START;

    /** A column's default arrangement: children from the top, no space between them. */
    public static final SpacedArrangement top = Arrangements.top;

    public static final int marker = Composer.NODE_KEY;

    /** The node companion's instance, which compiled layouts null-check before emitting a node. */
    public static final LayoutDefaults INSTANCE = new LayoutDefaults();

    private LayoutDefaults() {
    }
}
