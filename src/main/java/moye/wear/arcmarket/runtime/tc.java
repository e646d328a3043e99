package moye.wear.arcmarket.runtime;

/** Clears a state holder (kind 1: the announcement popup's dismiss, which hides the popup). */
public final class tc implements ld1 {
    private final ee2 holder;
    private final int kind;

    public tc(ee2 holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.holder.setValue(null);
        return f64.a;
    }
}
