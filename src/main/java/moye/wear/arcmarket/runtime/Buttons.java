package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A round Wear button of a given size, as compiled: onClick, modifier, size (dp), enabled,
 * colors and content, then the composer, its changed flags and the defaults mask. It emits a
 * "Button" node that can be pressed while enabled, keeps its size, and holds the content composed
 * inside it (a box content, composed with the composer alone).
 */
public final class Buttons {
    static final NodeSetter SET_SIZE = WidgetNodes.property("size");

    private Buttons() {
    }

    public static void button(Object onClick, Object modifier, float size, boolean enabled, Object colors,
            Object content, ye1 composer, int changed, int defaults) {
        composer.startRestartGroup(-234146095);
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2) | (composer.changed(enabled) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 1043) != 1042)) {
            WidgetNodes.begin(composer, "Button", (defaults & 2) != 0 ? null : modifier);
            WidgetNodes.role(composer, "Button");
            WidgetNodes.clickable(composer, onClick, (defaults & 8) != 0 || enabled);
            WidgetNodes.set(composer, SET_SIZE, (defaults & 4) != 0 ? null : size);
            WidgetNodes.content(content, null, composer, (changed >> 15) & 14);
            WidgetNodes.end(composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = (Function2<Object, Object, Object>) (c, f) -> {
                button(onClick, modifier, size, enabled, colors, content, (ye1) c, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
