/*
 * Holds the four arguments and the changed flags of one list-item composable call, and reruns that
 * item when the composer invokes it. kind decides the target and how the Object fields are cast:
 * first is the item scope, third the transformation spec and fourth the action. second is a
 * String, an AppSummary or a Recommendation, depending on kind.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import moye.wear.arcmarket.data.model.AppSummary;
import moye.wear.arcmarket.data.model.Recommendation;

/**
 * Restart lambda of the list items that take an item scope, a value, the transformation spec and
 * an action; kind picks the item: 15 errorStateItem, 16 appSummaryRow, 17 recommendationRow.
 */
public final class e6 implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public e6(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The flags are computed once, before the switch, so every kind gets the same value; for
        // example, changed 4 becomes updateChangedFlags(5).
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 15:
                EmptyStatePanels.errorStateItem((x04) this.first, (String) this.second, (AppPage) this.third,
                        (ld1) this.fourth, (ye1) composer, flags);
                break;
            case 16:
                EmptyStatePanels.appSummaryRow((x04) this.first, (AppSummary) this.second, (AppPage) this.third,
                        (ld1) this.fourth, (ye1) composer, flags);
                break;
            // Any kind other than 15 or 16 lands here, not only 17. If second is not a
            // Recommendation, its cast then fails.
            default:
                EmptyStatePanels.recommendationRow((x04) this.first, (Recommendation) this.second,
                        (AppPage) this.third, (ld1) this.fourth, (ye1) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
