package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The Wear Material IconButton composable, as compiled (render): onClick, modifier, enabled,
 * shapes, colors and content (a box content, usually an Icon), then the composer, its changed
 * flags and the defaults mask (a set bit 4 leaves enabled at its default, true). It emits a
 * "Button" node that can be pressed, has the modifier applied and holds the content.
 */
public final class ButtonHelper {
    private ButtonHelper() {
    }

    public static void render(Object onClick, Object modifier, boolean enabled, Object shapes, Object colors,
            Object content, ye1 composer, int changed, int defaults) {
        composer.startRestartGroup(1357113658);
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            WidgetNodes.begin(composer, "IconButton", (defaults & 2) != 0 ? null : modifier);
            WidgetNodes.role(composer, "Button");
            WidgetNodes.clickable(composer, onClick, (defaults & 4) != 0 || enabled);
            WidgetNodes.content(content, null, composer, (changed >> 15) & 14);
            WidgetNodes.end(composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = (Function2<Object, Object, Object>) (c, f) -> {
                render(onClick, modifier, enabled, shapes, colors, content, (ye1) c, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
