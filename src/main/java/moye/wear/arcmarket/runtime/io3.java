package moye.wear.arcmarket.runtime;

// Stand-in for a zoom animation's value holder by kind: value is the last zoom applied.
public final class io3 {
    public final int kind;
    public Object value;

    public io3(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
