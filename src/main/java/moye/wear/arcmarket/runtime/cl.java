/*
 * Captures the arguments of one EmptyStatePanels.backNavigationRow call. As a Kotlin Function2
 * taking a composer and a force value, it repeats that call with them and returns Unit.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of a shown-or-not container with an action and content: kind 0 runs
 * EmptyStatePanels.backNavigationRow again.
 */
public final class cl implements Function2 {
    public final boolean shown;
    public final ld1 action;
    public final Object content;
    public final int changed;
    public final int kind;

    public cl(boolean shown, ld1 action, Object content, int changed, int kind) {
        this.shown = shown;
        this.action = action;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // content is kept as an Object and is cast to ComposableRestartWrapper only here. A
        // content of another type fails with ClassCastException at this call, not when the object
        // is built.
        EmptyStatePanels.backNavigationRow(this.shown, this.action, (ComposableRestartWrapper) this.content,
                (ye1) composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
