package moye.wear.arcmarket.runtime;

import kotlin.math.MathKt;

/**
 * Top-level helpers of several compiled Kotlin files that the copy merged under one name:
 * Kotlin's Float.roundToInt, Compose's Modifier.clickable forms and the back arrow icon.
 */
public final class ComposeListOf {
    private ComposeListOf() {
    }

    /**
     * The navigation display's entry decorators (Navigation 3's saved-state and view-model ones):
     * none in this engine, where each entry keeps its state in its own keyed group and the
     * display gives it its saved-value registry (ComposeFlags.show).
     */
    public static java.util.List forComposer(Composer composer) {
        return java.util.Collections.emptyList();
    }

    /** A layout box holding content (bit 1 of defaults: no modifier). */
    public static void show(Object modifier, ComposableSlot content, ye1 composer, int changed, int defaults) {
        WidgetNodes.begin(composer, "Box", (defaults & 1) != 0 ? null : modifier);
        WidgetNodes.content(content, null, composer, changed);
        WidgetNodes.end(composer);
    }

    /** PointerIcon.Hand, by its android.view.PointerIcon type; a watch shows no pointer, so it is only kept on the node. */
    public static final Integer HAND_ICON = android.view.PointerIcon.TYPE_HAND;

    /** The float rounded to the nearest int, halves up; NaN fails (Kotlin's roundToInt). */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /**
     * Modifier.clickable with its default-arguments mask (bit 1 enabled, 2 the click label, 4
     * the role; see ClickModifiers).
     */
    public static UiModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int defaults) {
        return ClickModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }

    /**
     * Modifier.clickable with an interaction source and indication. Each argument after the
     * modifier has a bit of the defaults mask (bit 1 the interaction source, 2 the indication, 3
     * enabled, 4 the click label, 5 the role, 6 the long-click label); a set bit means it was
     * left out: enabled is then true, the others null.
     */
    public static UiModifier clickable(Modifier modifier, Object interactionSource, Object indication, boolean enabled,
            String onClickLabel, Object role, String onLongClickLabel, Object onClick, int defaults) {
        Object source = (defaults & 2) != 0 ? null : interactionSource;
        Object shownIndication = (defaults & 4) != 0 ? null : indication;
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        String label = (defaults & 16) != 0 ? null : onClickLabel;
        Object clickRole = (defaults & 32) != 0 ? null : role;
        return CombinedModifier.combine(modifier, new ClickableElement(source, shownIndication, shownIndication == null, isEnabled, label, clickRole, onClick));
    }

    /** IntOffset.VectorConverter: an offset (eq1) to and from a two-float vector (x, y). */
    public static final VectorConverter P = new VectorConverter() {
        @Override
        public kotlin.jvm.functions.Function1<Object, Object> toVector() {
            return value -> {
                long packed = ((eq1) value).a;
                AnimVector vector = new AnimVector(2);
                vector.setAt((int) (packed >> 32), 0);
                vector.setAt((int) packed, 1);
                return vector;
            };
        }

        @Override
        public kotlin.jvm.functions.Function1<Object, Object> fromVector() {
            return vector -> new eq1(((long) Math.round(((AnimVector) vector).valueAt(0)) << 32)
                    | (Math.round(((AnimVector) vector).valueAt(1)) & 0xFFFFFFFFL));
        }
    };

    /** The back arrow icon, built on first use. */
    public static ImageVector backIcon;

    /** Built on the first call ("AutoMirrored.Filled.ArrowBack", 24 by 24), then the cached vector is returned. */
    public static ImageVector arrowBackIcon() {
        if (backIcon != null) {
            return backIcon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        SolidColorBrush fill = new SolidColorBrush(ColorValue.black);
        HeadersBuilder path = PathBuilder.startPath(20.0F, 11.0F);
        path.horizontalLineTo(7.83F);
        path.lineToRelative(5.59F, -5.59F);
        path.lineTo(12.0F, 4.0F);
        path.lineToRelative(-8.0F, 8.0F);
        path.lineToRelative(8.0F, 8.0F);
        path.lineToRelative(1.41F, -1.41F);
        path.lineTo(7.83F, 13.0F);
        path.horizontalLineTo(20.0F);
        path.verticalLineToRelative(-2.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill, 1.0F, 2, 1.0F);
        return backIcon = builder.build();
    }
}
