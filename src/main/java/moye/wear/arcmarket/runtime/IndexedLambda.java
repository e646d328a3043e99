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

    /** Kind 21 turns a byte into two lower-case hex digits; other kinds return the value. */
    public Object invoke(Object value) {
        if (kind == 21) {
            return String.format("%02x", (Byte) value);
        }
        return value;
    }
}
