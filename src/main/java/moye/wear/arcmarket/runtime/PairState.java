package moye.wear.arcmarket.runtime;

/** A state of two ints, both set when created. */
public final class PairState {
    public int first;
    public int second;

    public PairState(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
