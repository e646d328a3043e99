package moye.wear.arcmarket.runtime;

import kotlin.Unit;

/**
 * Kotlin's Unit under another of the copy's names; one thing with {@link VoidResult}. INSTANCE is
 * Kotlin's Unit.INSTANCE itself.
 */
public final class UnitValue {
    public static final Unit INSTANCE = VoidResult.INSTANCE;

    private UnitValue() {
    }
}
