package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function2;

/**
 * A composable lambda of two values: invoke(first, second, composer, changed flags), also
 * called invoke3; an implementation overrides one of the two, each calls the other otherwise.
 * Some call sites give this name to a composable lambda of no values, which overrides
 * invoke(composer, changed flags) instead; that one fails for a lambda that takes values.
 */
public interface ComposableContent extends ComposableLambda, Function2 {
    default Object invoke(Object first, Object second, Object composer, Object changed) {
        return invoke3(first, second, composer, changed);
    }

    default Object invoke3(Object first, Object second, Object composer, Object changed) {
        return invoke(first, second, composer, changed);
    }

    @Override
    default Object invoke(Object composer, Object changed) {
        throw new ClassCastException(getClass().getName() + " takes two values besides the composer and flags");
    }

    static ColumnPolicy columnPolicy(Object arrangement, Object alignment, ye1 composer, int changed) {
        return ColumnPolicies.column(arrangement, alignment, composer, changed);
    }
}
