package moye.wear.arcmarket.runtime;

/**
 * A composable lambda of one value under the copy's short name, whose invoke is also called d; one
 * thing with {@link ContentBlock}. An implementation gives one of the two and each default leads to
 * the other.
 */
public interface be1 extends ContentBlock {
    /** invoke under its short name. */
    default Object d(Object value, Object composer, Object changed) {
        return invoke(value, composer, changed);
    }

    @Override
    default Object invoke(Object value, Object composer, Object changed) {
        return d(value, composer, changed);
    }
}
