package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The badge of an unread count, as compiled: the count, modifier, the composer, its changed flags
 * and the defaults mask. It emits a "Badge" node showing the count, and nothing for 0. BadgeKt is another name of
 * it (badge).
 */
public class CountBadges {
    protected CountBadges() {
    }

    /** A count the caller sums as a long (unread notifications and messages). */
    public static void countBadge(long count, Object modifier, ye1 composer, int changed, int defaults) {
        countBadge((int) Math.min(count, Integer.MAX_VALUE), modifier, composer, changed, defaults);
    }

    public static void countBadge(int count, Object modifier, ye1 composer, int changed, int defaults) {
        composer.startRestartGroup(1709380622);
        int dirty = changed | (composer.changed(count) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (count > 0) WidgetNodes.leaf(composer, "Badge", String.valueOf(count), (defaults & 2) != 0 ? null : modifier);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = (Function2<Object, Object, Object>) (c, f) -> {
                countBadge(count, modifier, (ye1) c, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
