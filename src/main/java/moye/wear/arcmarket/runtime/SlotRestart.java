/*
 * Holds one ScreenSectionsKt slot call's modifier, content, flags and defaults so a recomposed
 * restart group can repeat it. invoke picks the composable by kind and casts content to the type
 * that composable takes, so kind and content must agree or the cast fails.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs a ScreenSectionsKt slot composable again when its restart group is recomposed: kind 0 MarketTile, 1 MarketTag, otherwise MarketBanner. */
public final class SlotRestart implements Function2 {
    public final UiModifier modifier;
    public final Object content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public SlotRestart(UiModifier modifier, Object content, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Example: changed 0b100 (first argument different) becomes 0b101 and then 0b011, so bit 0
        // forces the run and the argument counts as the same.
        int flags = SlotBits.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                ScreenSectionsKt.MarketTile(modifier, (ComposableSlot) content, (UiComposer) composer, flags, defaults);
                break;
            case 1:
                ScreenSectionsKt.MarketTag(modifier, (ComposableSlot) content, (UiComposer) composer, flags, defaults);
                break;
            default:
                ScreenSectionsKt.MarketBanner(modifier, (ComposableRestartWrapper) content, (UiComposer) composer, flags, defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
