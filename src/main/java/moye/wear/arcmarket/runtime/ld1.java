package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's Function0 under the copy's short name, whose invoke is also called a. An
 * implementation gives one of the two and each default leads to the other, so callers may use
 * either name.
 */
public interface ld1 extends Function0<Object> {
    /** invoke under its short name. */
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
