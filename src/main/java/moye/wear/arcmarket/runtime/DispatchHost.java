package moye.wear.arcmarket.runtime;

/** A value held for a dispatcher, tagged with the kind of use it serves. */
public final class DispatchHost {
    public final int kind;
    public final Object holder;

    public DispatchHost(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }
}
