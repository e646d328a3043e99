package moye.wear.arcmarket.runtime;

/**
 * A composable lambda of no values: invoke(composer, changed flags), also called invoke5. An
 * implementation overrides one of the two; each calls the other otherwise.
 */
public interface ComposableFunction2 extends ComposableContent {
    @Override
    default Object invoke(Object composer, Object changed) {
        return invoke5(composer, changed);
    }

    default Object invoke5(Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
