package moye.wear.arcmarket.runtime;

/** A composable lambda of one value (value, composer, changed flags) that returns a state. */
public interface Callback3 {
    Object invoke(Object value, Object composer, Object changed);
}
