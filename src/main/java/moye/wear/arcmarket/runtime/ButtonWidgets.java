package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The Wear Material Button composable, as compiled: onClick, modifier, onLongClick,
 * onLongClickLabel, enabled, shape, colors, contentPadding, border, interactionSource and
 * content (a RowScope content), then the composer, two changed-flag words and the defaults mask
 * (a set bit 16 leaves enabled at its default, true). It emits a "Button" node that can be
 * pressed (onClick, onLongClick, enabled, role Button), has the modifier applied, and holds the
 * content composed inside it in a row.
 */
public final class ButtonWidgets {
    private ButtonWidgets() {
    }

    public static void button(Object onClick, Object modifier, Object onLongClick, Object onLongClickLabel,
            boolean enabled, Object shape, Object colors, Object contentPadding, Object border,
            Object interactionSource, Object content, ye1 composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-1409098498);
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            boolean isEnabled = (defaults & 16) != 0 || enabled;
            WidgetNodes.begin(composer, "Button", (defaults & 2) != 0 ? null : modifier);
            WidgetNodes.role(composer, "Button");
            WidgetNodes.clickable(composer, onClick, isEnabled);
            WidgetNodes.longClickable(composer, (defaults & 4) != 0 ? null : onLongClick);
            WidgetNodes.content(content, WidgetNodes.ROW_SCOPE, composer, 6 | ((changed1 >> 3) & 112));
            WidgetNodes.end(composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = (Function2<Object, Object, Object>) (c, f) -> {
                button(onClick, modifier, onLongClick, onLongClickLabel, enabled, shape, colors, contentPadding, border,
                        interactionSource, content, (ye1) c, changed | 1, changed1, defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
