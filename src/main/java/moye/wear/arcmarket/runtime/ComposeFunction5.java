package moye.wear.arcmarket.runtime;

/**
 * A composable lambda of three values: invoke(first, second, third, composer, changed flags),
 * also called invoke4. An implementation overrides one of the two; each calls the other
 * otherwise.
 */
public interface ComposeFunction5 extends ComposableLambda {
    default Object invoke(Object first, Object second, Object third, Object composer, Object changed) {
        return invoke4(first, second, third, composer, changed);
    }

    default Object invoke4(Object first, Object second, Object third, Object composer, Object changed) {
        return invoke(first, second, third, composer, changed);
    }
}
