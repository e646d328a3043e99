package moye.wear.arcmarket.runtime;

/** The key function of a titled list's rows: each row is keyed by its item. */
public final class RowKeySelector implements Consumer2 {
    public final int kind;

    public RowKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
