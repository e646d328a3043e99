package moye.wear.arcmarket.runtime;

/**
 * The key or content-type function of a single lazy-list item: the same value for any index.
 */
public final class ConstantKey implements Consumer2 {
    public final Object value;

    public ConstantKey(Object value) {
        this.value = value;
    }

    @Override
    public Object invoke(Object index) {
        return this.value;
    }
}
