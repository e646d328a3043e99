package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The Wear action chip, as compiled (actionChip): its label, icon, onClick, modifier, enabled,
 * colours and secondary content (a composable shown under the label), then the composer and its
 * changed flags. It emits a "Chip" node that can be pressed while enabled, holding the icon, the
 * label and the secondary content.
 */
public final class ComposableWidgets {
    private ComposableWidgets() {
    }

    public static void actionChip(String label, Object icon, Object onClick, Object modifier, boolean enabled,
            Object colors, Object secondaryContent, ye1 composer, int changed) {
        composer.startRestartGroup(-1262216779);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedInstance(onClick) ? 256 : 128)
                | (composer.changed(enabled) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 8323) != 8322)) {
            WidgetNodes.begin(composer, "Chip", modifier);
            WidgetNodes.role(composer, "Button");
            WidgetNodes.clickable(composer, onClick, enabled);
            CardWidgets.icon(composer, icon, null);
            CardWidgets.line(composer, label);
            composer.startReplaceGroup(secondaryContent == null ? -1262216780 : -1262216781);
            WidgetNodes.content(secondaryContent, null, composer, 0);
            composer.endReplaceGroup();
            WidgetNodes.end(composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = (Function2<Object, Object, Object>) (c, f) -> {
                actionChip(label, icon, onClick, modifier, enabled, colors, secondaryContent, (ye1) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
