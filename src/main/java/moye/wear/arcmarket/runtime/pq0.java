package moye.wear.arcmarket.runtime;

/**
 * Layout helpers part of the compiled code calls under this short name (renderer internals):
 * the arrangements a (Start, along a row) and c (Top, down a column), the rectangle shape C, and the placement of
 * children by an arrangement.
 */
public final class pq0 {
    public static final HorizontalArrangement a = Arrangements.start;
    public static final SpacedArrangement c = Arrangements.top;
    /** Arrangement.Center: the children together in the middle. */
    public static final SpacedArrangement d = Arrangements.CENTER;
    /** RectangleShape: no corner rounded. */
    public static final cj3 C = d73.a(0.0F);

    private pq0() {
    }

    /** Modifier.layout: modifier followed by the custom measure block (recorded, not run, here). */
    /**
     * The crop preview (renderer stand-in): a box of the given modifier; the bitmap is not drawn and
     * no gesture reaches onTransform.
     */
    public static void e(android.graphics.Bitmap bitmap, float scale, long offset, be1 onTransform, pb2 modifier,
            ye1 composer, int changed) {
        MeasurePolicy measurePolicy = g50.d(n6.C, false);
        pb2 materialized = j40.I(composer, modifier);
        composer.c0();
        if (composer.S) {
            composer.k(NodeFactory.CONSTRUCTOR);
        } else {
            composer.l0();
        }
        xi2.T(measurePolicy, n6.W, composer);
        xi2.T(materialized, n6.U, composer);
        composer.q(true);
    }

    public static UiModifier y(Modifier modifier, Object measure) {
        return CombinedModifier.combine(modifier, new LayoutValueElement("layout", measure));
    }

    /** Places the children in the middle of totalSize, one after the other (Arrangement.Center). */
    public static void B(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
        int consumed = 0;
        for (int s : size) {
            consumed += s;
        }
        float current = (totalSize - consumed) / 2.0F;
        for (int n = 0; n < size.length; n++) {
            int index = reverseInput ? size.length - 1 - n : n;
            outPosition[index] = Math.round(current);
            current += size[index];
        }
    }

    /** Places the children with equal gaps before, between and after them (Arrangement.SpaceEvenly). */
    public static void C(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
        int consumed = 0;
        for (int s : size) {
            consumed += s;
        }
        float gap = (totalSize - consumed) / (float) (size.length + 1);
        float current = gap;
        for (int n = 0; n < size.length; n++) {
            int index = reverseInput ? size.length - 1 - n : n;
            outPosition[index] = Math.round(current);
            current += size[index] + gap;
        }
    }

    static final NodeSetter SET_ON_DONE = WidgetNodes.property("onDone");

    /**
     * A text field of a list: a "TextField" node (textFieldValue, onValueChange, editable; the
     * placeholder is its contentDescription; onDone, the keyboard's done action, kept as a
     * property) followed by its leading icon and trailing content; the keyboard options and the
     * line counts only shape how it is drawn.
     */
    public static void c(String value, wd1 onValueChange, String placeholder, pb2 modifier, boolean singleLine,
            za4 keyboard, int maxLines, int minLines, ContentPadding leadingIcon, ae1 trailing, ld1 onDone,
            ye1 composer, int changed, int changed1) {
        composer.startRestartGroup(-1537464187);
        if (CardWidgets.shouldRun(composer, changed)) {
            WidgetNodes.begin(composer, "TextField", modifier);
            WidgetNodes.set(composer, WidgetNodes.SET_TEXT_FIELD_VALUE, value == null ? "" : value);
            WidgetNodes.set(composer, WidgetNodes.SET_ON_VALUE_CHANGE, onValueChange);
            WidgetNodes.set(composer, WidgetNodes.SET_EDITABLE, true);
            WidgetNodes.set(composer, SET_ON_DONE, onDone);
            WidgetNodes.description(composer, placeholder);
            WidgetNodes.end(composer);
            CardWidgets.icon(composer, leadingIcon, null);
            WidgetNodes.content(trailing, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        CardWidgets.endRestart(composer, (c, f) -> {
            c(value, onValueChange, placeholder, modifier, singleLine, keyboard, maxLines, minLines, leadingIcon,
                    trailing, onDone, (ye1) c, changed | 1, changed1);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The scroll indicator beside a list, following state; it only draws, which does nothing here. */
    public static void h(hu0 indicator, o14 state, UiModifier modifier, ye1 composer, int changed) {
    }
}
