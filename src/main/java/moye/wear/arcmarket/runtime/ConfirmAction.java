package moye.wear.arcmarket.runtime;

/**
 * A one-argument function, Kotlin's Function1 (a Consumer2), under the name many callbacks (layout
 * actions, descriptor builders, effects, click handlers) are typed with. Implementations give one of
 * invoke, confirm, dispatch or apply; each default leads on to the next, so a caller may use any
 * of the names and Kotlin can call it as a function.
 */
public interface ConfirmAction extends Consumer2 {
    @Override
    default Object invoke(Object argument) {
        return confirm(argument);
    }

    /** invoke under the name some implementations give it. */
    default Object confirm(Object argument) {
        return dispatch(argument);
    }

    /** invoke under the name some callers use. */
    default Object dispatch(Object argument) {
        return apply(argument);
    }

    /** invoke under the name some transforms give it. */
    default Object apply(Object argument) {
        return invoke(argument);
    }
}
