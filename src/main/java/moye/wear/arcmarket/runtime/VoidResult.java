package moye.wear.arcmarket.runtime;

import kotlin.Unit;

/**
 * Kotlin's Unit under the copy's name. INSTANCE is Kotlin's Unit.INSTANCE itself, so a body that
 * returns it returns Unit to Kotlin callers.
 */
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}
