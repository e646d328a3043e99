package moye.wear.arcmarket.runtime;

/**
 * Kotlin's Function1 under the copy's short name, whose invoke is also called h; one thing with
 * {@link Consumer2}. An implementation gives one of the two and each default leads to the other.
 */
public interface wd1 extends Consumer2 {
    /** invoke under its short name. */
    default Object h(Object argument) {
        return invoke(argument);
    }

    @Override
    default Object invoke(Object argument) {
        return h(argument);
    }
}
