package moye.wear.arcmarket.runtime;

import kotlin.Unit;

/**
 * The node setters compiled layouts give their node's values through (Compose UI's
 * ComposeUiNode setters), under every name the call sites read them by, and the alignments they
 * pass to their measure policies.
 *
 * SET_MEASURE_POLICY stores the layout's MeasurePolicy and names the node after it ("Row",
 * "Column", "Box") while nothing else has named it; SET_LOCALS stores the composition locals in
 * force, SET_KEY_HASH the compound key hash, and SET_MODIFIER gives the node its modifier, whose
 * elements then create, update or detach the node's modifier nodes and attach their values
 * (ModifierNodes). Some call sites name a setter after the value the one before it in the
 * compiled order took (SET_MODIFIER_KEY, SET_DENSITY_KEY, SET_LAYOUT_DIRECTION_KEY,
 * SET_COMPOSITION_KEY, PROVIDED): each is the setter of the value it is given there.
 */
public class ElementKeys {
    public static final NodeSetter SET_MEASURE_POLICY = (node, policy) -> {
        setMeasurePolicy((UiNode) node, policy);
        return Unit.INSTANCE;
    };
    public static final NodeSetter SET_LOCALS = (node, locals) -> {
        ((UiNode) node).localMap = locals;
        return Unit.INSTANCE;
    };
    public static final NodeSetter SET_KEY_HASH = (node, hash) -> {
        ((UiNode) node).compositeKeyHash = hash == null ? 0 : ((Number) hash).intValue();
        return Unit.INSTANCE;
    };
    public static final NodeSetter SET_MODIFIER = ModifierNodes.SET_MODIFIER;

    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter SET_POLICY = SET_MEASURE_POLICY;
    public static final NodeSetter setPolicy = SET_MEASURE_POLICY;
    public static final NodeSetter policySetter = SET_MEASURE_POLICY;
    public static final NodeSetter PROVIDED = SET_MEASURE_POLICY;
    public static final NodeSetter SET_MODIFIER_KEY = SET_MEASURE_POLICY;

    public static final NodeSetter setLocals = SET_LOCALS;
    public static final NodeSetter SET_LOCAL_MAP = SET_LOCALS;
    public static final NodeSetter setLocalMap = SET_LOCALS;
    public static final NodeSetter localsSetter = SET_LOCALS;
    public static final NodeSetter LOCALS = SET_LOCALS;
    public static final NodeSetter SET_DENSITY_KEY = SET_LOCALS;

    public static final NodeSetter setKeyHash = SET_KEY_HASH;
    public static final NodeSetter SET_HASH = SET_KEY_HASH;
    public static final NodeSetter setCompositeKeyHash = SET_KEY_HASH;
    public static final NodeSetter keyHashSetter = SET_KEY_HASH;
    public static final NodeSetter HASH = SET_KEY_HASH;
    public static final NodeSetter SET_LAYOUT_DIRECTION_KEY = SET_KEY_HASH;

    public static final NodeSetter setModifier = SET_MODIFIER;
    public static final NodeSetter modifierSetter = SET_MODIFIER;
    public static final NodeSetter MODIFIER = SET_MODIFIER;
    public static final NodeSetter SET_COMPOSITION_KEY = SET_MODIFIER;

    // ---- Alignments of boxes and of their children ----

    public static final Alignment TOP_START = Alignment.TOP_START;
    public static final Alignment topStart = Alignment.TOP_START;
    public static final Alignment startAlignment = Alignment.TOP_START;
    public static final Alignment BOX_ALIGNMENT = Alignment.TOP_START;
    public static final Alignment DEFAULT_ALIGNMENT = Alignment.TOP_START;
    public static final Alignment ROOT_KEY = Alignment.TOP_START;
    public static final Alignment PROVIDERS = Alignment.TOP_START;
    public static final Alignment CENTER = Alignment.CENTER;
    /** The alignment of a box child that matches the box's size. */
    public static final Alignment ROOT = Alignment.CENTER;
    public static final AlignmentValue centerAlignment = AlignmentValue.CENTER;
    public static final AlignmentValue BADGE_ALIGNMENT = AlignmentValue.TOP_END;
    public static final ElementAlignment TOP_ALIGN = ElementAlignment.TOP_CENTER;
    public static final ElementAlignment BOTTOM_ALIGN = ElementAlignment.BOTTOM_END;

    // ---- Alignments across a column (horizontal) ----

    public static final HorizontalAlignment START = Alignment.START;
    public static final HorizontalAlignment alignStart = Alignment.START;
    public static final HorizontalAlignment alignCenter = Alignment.CENTER_HORIZONTALLY;
    public static final HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
    public static final HorizontalAlignment CENTER_HORIZONTALLY = Alignment.CENTER_HORIZONTALLY;
    public static final HorizontalAlignment columnAlignment = Alignment.START;
    public static final HorizontalAlignment COLUMN_ALIGNMENT = Alignment.START;

    // ---- Alignments across a row (vertical) ----

    public static final VerticalBias alignTop = Alignment.TOP;
    public static final VerticalBias alignCenterVertically = Alignment.CENTER_VERTICALLY;
    public static final BoxAlignment alignTopStart = new BoxAlignment(-1.0F, -1.0F);
    public static final VerticalBias centerVertically = Alignment.CENTER_VERTICALLY;
    public static final VerticalBias rowAlignment = Alignment.CENTER_VERTICALLY;
    public static final VerticalBias ROW_ALIGNMENT = Alignment.CENTER_VERTICALLY;
    public static final VerticalBias VERTICAL_ALIGNMENT = Alignment.CENTER_VERTICALLY;

    /** The value a lazy list's state holds while no scroll to an item is pending. */
    public static final Object EMPTY = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    /** The default keys a destination's options start from. */
    public static final ElementKeys DEFAULT = new ElementKeys();
    /** The latest value handed on, kept as observable state. */
    public static final MutableValueState<Object> latestValue = new MutableValueState<>(null);
    public static final java.util.function.Consumer<Object> LATEST = latestValue::setValue;

    ElementKeys() {
    }

    /** Stores policy on node, naming the node after it while nothing else has. */
    static void setMeasurePolicy(UiNode node, Object policy) {
        Object previous = node.measurePolicy;
        node.measurePolicy = policy;
        if (policy instanceof MeasurePolicy) {
            String kind = ((MeasurePolicy) policy).layoutKind();
            if (node.kind == null || previous instanceof MeasurePolicy && node.kind.equals(((MeasurePolicy) previous).layoutKind())) {
                node.kind = kind;
            }
        }
    }
}
