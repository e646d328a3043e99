package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's screen scaffold and the design tokens of the Wear slider.
 *
 * screen is the scaffold every list screen is built in, as compiled: its title, a subtitle (a
 * text, or an icon shown by the title), the composable shown above the list, the background (a
 * DetailBackground), onRefresh and refreshing, whether the content takes input, the list's top
 * padding, the list state, the list's transformation spec, and content, the screen's list, then
 * the composer, two changed-flag words and the defaults mask. It emits a "Screen" node holding a "Header" node
 * with the title and the top composable; refreshing and onRefresh (the action that reloads the
 * screen) are kept on it as "refreshing" and "onRefresh". content is a function of a
 * ContentHolder and the list's transformation spec that adds the list's items to the holder; it
 * is composed by the lazy list, which takes it from here once ContentHolder's entry queue and
 * the spec type exist (until then the screen shows its title and top content only).
 *
 * The slider tokens are the colour role of each part of the slider (container, buttons' icons,
 * the bar and its separators, selected and unselected), enabled and disabled, and the alphas
 * applied on top, as the rating slider's default colours read them, and its container shape.
 */
public final class ZCard {
    public static final ColorRole sliderContainerColor = ColorRole.SurfaceContainer;
    public static final ColorRole sliderButtonIconColor = ColorRole.OnSurface;
    public static final ColorRole sliderSelectedBarColor = ColorRole.Primary;
    public static final ColorRole sliderUnselectedBarColor = ColorRole.Background;
    public static final float sliderUnselectedBarAlpha = 1.0f;
    public static final ColorRole sliderSelectedSeparatorColor = ColorRole.PrimaryContainer;
    public static final ColorRole sliderUnselectedSeparatorColor = ColorRole.Primary;
    public static final float sliderUnselectedSeparatorAlpha = 0.5f;
    public static final ColorRole sliderDisabledContainerColor = ColorRole.OnSurface;
    public static final float sliderDisabledContainerAlpha = 0.12f;
    public static final ColorRole sliderDisabledButtonIconColor = ColorRole.OnSurface;
    public static final float sliderDisabledButtonIconAlpha = 0.38f;
    public static final ColorRole sliderDisabledSelectedBarColor = ColorRole.OutlineVariant;
    public static final ColorRole sliderDisabledUnselectedBarColor = ColorRole.Background;
    public static final float sliderDisabledUnselectedBarAlpha = 1.0f;
    public static final ColorRole sliderDisabledSelectedSeparatorColor = ColorRole.SurfaceContainer;
    public static final ColorRole sliderDisabledUnselectedSeparatorColor = ColorRole.OutlineVariant;
    public static final float sliderDisabledUnselectedSeparatorAlpha = 1.0f;
    public static final ShapeKeyToken sliderShape = ShapeKeyToken.CornerLarge;

    static final NodeSetter SET_REFRESHING = WidgetNodes.property("refreshing");
    static final NodeSetter SET_ON_REFRESH = WidgetNodes.property("onRefresh");
    static final NodeSetter SET_BACKGROUND = WidgetNodes.property("background");

    private ZCard() {
    }

    public static void screen(String title, Object subtitle, Object topContent, Object background, Object onRefresh,
            boolean refreshing, boolean contentEnabled, float topPadding, Object listState, Object spec,
            Object content, ye1 composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-1563271416);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(topContent) ? 256 : 128)
                | (composer.changed(subtitle) ? 32 : 16) | (composer.changed(background) ? 2048 : 1024)
                | (composer.changedInstance(onRefresh) ? 16384 : 8192)
                | (composer.changed(refreshing) ? 131072 : 65536);
        int dirty1 = changed1 | (composer.changedInstance(content) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898 || (dirty1 & 2) == 0)) {
            WidgetNodes.begin(composer, "Screen", null);
            WidgetNodes.set(composer, SET_ON_REFRESH, (defaults & 16) != 0 ? null : onRefresh);
            WidgetNodes.set(composer, SET_REFRESHING, refreshing ? Boolean.TRUE : null);
            WidgetNodes.set(composer, SET_BACKGROUND, (defaults & 8) != 0 ? null : background);
            composer.startReplaceGroup(title == null ? -1563271417 : -1563271418);
            if (title != null) {
                CardWidgets.header(composer, title);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(subtitle == null ? -1563271419 : subtitle instanceof CharSequence ? -1563271420 : -1563271423);
            if (subtitle instanceof CharSequence) {
                CardWidgets.line(composer, subtitle.toString());
            } else if (subtitle != null) {
                CardWidgets.icon(composer, subtitle, null);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(topContent == null ? -1563271421 : -1563271422);
            WidgetNodes.content((defaults & 4) != 0 ? null : topContent, null, composer, (dirty >> 6) & 14);
            composer.endReplaceGroup();
            // The list: content adds its items to a holder, then each item is composed in order.
            // An omitted spec (defaults bit 512) is the screen's remembered transformation spec.
            Object itemSpec = (defaults & 512) != 0 ? qm2.I(composer) : spec;
            composer.startReplaceGroup(content == null ? -1563271424 : -1563271425);
            if (content != null) {
                ContentHolder holder = new ContentHolder(h -> FunctionCalls.call(content, h, itemSpec));
                for (ContentIntervals.Interval interval : holder.queue.intervals) {
                    KeyedPair item = (KeyedPair) interval.value;
                    for (int i = 0; i < interval.size; i++) {
                        composer.startMovableGroup(-1563271426, interval.startIndex + i);
                        item.owner.composeDouble(ScaffoldListBody.ITEM_SCOPE, i, (Composer) composer, 0);
                        composer.endMovableGroup();
                    }
                }
            }
            composer.endReplaceGroup();
            WidgetNodes.end(composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = (Function2<Object, Object, Object>) (c, f) -> {
                screen(title, subtitle, topContent, background, onRefresh, refreshing, contentEnabled, topPadding,
                        listState, spec, content, (ye1) c, changed | 1, changed1, defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
