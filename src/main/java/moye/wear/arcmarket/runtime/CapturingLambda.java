package moye.wear.arcmarket.runtime;

/** A predicate over back-stack items: kind 16 tells whether an item is the captured entry. */
public final class CapturingLambda implements Consumer2 {
    public final int kind;
    public final Object captured;

    public CapturingLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object item) {
        return AppHelpers.objectsEqual(item, captured);
    }
}
