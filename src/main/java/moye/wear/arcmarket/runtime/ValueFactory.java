package moye.wear.arcmarket.runtime;

/** The store pager's initial values: kind 6 the saved page holder (first page), kind 7 the page count (home, discover, profile). */
public final class ValueFactory implements ResultProducer {
    private final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object produce() {
        return this.kind == 6 ? new ViewModelHolder(0) : Integer.valueOf(3);
    }
}
