package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The Material Icon composable, as compiled: icon (an ImageVector or a painter), contentDescription
 * (null when the icon only decorates), modifier and tint, then the composer, its changed flags
 * and the defaults mask. It emits one "Icon" node that carries the description
 * (UiNode.contentDescription), keeps the icon as its "icon" property and has the modifier
 * applied. IconViews is another name it is called by; TintedIcon is the shape without defaults.
 */
public class IconComponents {
    protected IconComponents() {
    }

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, ye1 composer,
            int changed, int defaults) {
        composer.startRestartGroup(-126890956);
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(contentDescription) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            WidgetNodes.icon(composer, "Icon", icon, contentDescription, (defaults & 4) != 0 ? null : modifier);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = (Function2<Object, Object, Object>) (c, f) -> {
                icon(icon, contentDescription, modifier, tint, (ye1) c, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** icon under its capitalised name. */
    public static void Icon(Object icon, String contentDescription, Object modifier, long tint, ye1 composer,
            int changed, int defaults) {
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** An icon drawn from a painter in the given tint, every value given. */
    public static void TintedIcon(Object painter, String contentDescription, Object modifier, long tint,
            ye1 composer, int changed) {
        icon(painter, contentDescription, modifier, tint, composer, changed, 0);
    }
}
