package moye.wear.arcmarket.runtime;

/**
 * A composable lambda of one value: invoke(value, composer, changed flags).
 */
public interface ContentBlock extends ComposableLambda {
    Object invoke(Object value, Object composer, Object changed);
}
