package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function: Kotlin's Function1 under the name many files use, so a Kotlin lambda
 * and a Java implementation are one type.
 */
public interface Consumer2 extends Function1<Object, Object> {
    /** Calls the function; the name some callers use. */
    default Object apply(Object argument) {
        return invoke(argument);
    }

    /** Calls the function and drops its result; the name some callers use. */
    default void accept(Object argument) {
        invoke(argument);
    }

    /** Calls the function; the name some drawing callers use. */
    default Object draw(Object argument) {
        return invoke(argument);
    }
}
