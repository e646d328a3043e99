package moye.wear.arcmarket.runtime;

import kotlin.Unit;

/**
 * Kotlin's Unit under the copy's short name; a is Kotlin's Unit.INSTANCE itself, one thing with
 * {@link UnitValue#INSTANCE}.
 */
public final class f64 {
    public static final Unit a = UnitValue.INSTANCE;

    private f64() {
    }
}
