package moye.wear.arcmarket.runtime;

// Holds the extendable-output digest the matrix expansion squeezes.
public final class XofHolder {
    public final Object digest;

    public XofHolder(Object digest) {
        this.digest = digest;
    }
}
