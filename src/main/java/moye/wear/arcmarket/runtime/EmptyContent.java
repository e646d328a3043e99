/*
 * Its invoke ignores both the composer and the change flags and returns Unit, so calling it emits
 * no UI at all.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

/** A composable lambda that shows nothing. */
public final class EmptyContent implements Callback2 {
    public final int kind;

    public EmptyContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
