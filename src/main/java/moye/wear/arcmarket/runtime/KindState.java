package moye.wear.arcmarket.runtime;

/** A state that starts at the given kind. */
public final class KindState {
    public int kind;

    public KindState(int kind) {
        this.kind = kind;
    }
}
