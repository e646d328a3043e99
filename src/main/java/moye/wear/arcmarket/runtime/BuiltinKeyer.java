package moye.wear.arcmarket.runtime;

// A built-in memory cache keyer picked by kind: 0 resources, 1 files, 2 network URIs, others the raw URI.
public final class BuiltinKeyer {
    public final int kind;

    public BuiltinKeyer(int kind) {
        this.kind = kind;
    }
}
