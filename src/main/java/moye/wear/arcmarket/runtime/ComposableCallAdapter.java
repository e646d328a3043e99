/*
 * Replays one of two EmptyStatePanels composables when it is called with a Composer and an int,
 * passing the captured calculator, item list and page. Kind 0 calls OptionRow and any other kind
 * calls OptionColumn; each call returns Unit.
 */
package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.List;

public final class ComposableCallAdapter implements Function2 {
    public final int kind;
    public final ScrollProgressCalculator calculator;
    public final List items;
    public final AppPage page;
    /**
     * Change flags captured at creation and reused on every replay.
     */
    public final int changed;

    public ComposableCallAdapter(ScrollProgressCalculator text, List items, AppPage o, int flags, int i) {
        this.kind = i;
        this.calculator = text;
        this.items = items;
        this.page = o;
        this.changed = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.changed;
        AppPage onChange = this.page;
        List items = this.items;
        ScrollProgressCalculator text = this.calculator;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                // `i | 1` sets the lowest bit of the captured flags before updateChangedFlags; for
                // example, captured flags 6 become 7 before the conversion.
                EmptyStatePanels.OptionRow(text, items, onChange, composer, ComposeFlags.updateChangedFlags(i | 1));
                return unit;
            default:
                EmptyStatePanels.OptionColumn(text, items, onChange, composer, ComposeFlags.updateChangedFlags(i | 1));
                return unit;
        }
    }
}
