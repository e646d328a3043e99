package moye.wear.arcmarket.runtime;

/**
 * The hash family of a hash-based signature parameter set (CurveTable): the digest's standard
 * name (SHA-256 or SHAKE256).
 */
public final class Curve {
    public final String digestName;

    public Curve(String digestName) {
        this.digestName = digestName;
    }

    @Override
    public String toString() {
        return this.digestName;
    }
}
