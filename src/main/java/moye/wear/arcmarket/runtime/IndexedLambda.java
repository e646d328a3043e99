package moye.wear.arcmarket.runtime;

// Lambda holder picked by kind; kind 18 is the identity offset mapping of a visual transformation.
public final class IndexedLambda {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    public int map(int offset) {
        return offset;
    }
}
