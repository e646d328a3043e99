package moye.wear.arcmarket.runtime;

import kotlin.Unit;

/**
 * Kotlin's Unit under another of the copy's names, as UnitValue; both fields are Unit.INSTANCE
 * itself.
 */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;

    private UnitResult() {
    }
}
