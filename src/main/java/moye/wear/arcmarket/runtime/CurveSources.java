package moye.wear.arcmarket.runtime;

/**
 * The two hash families of CurveTable's parameter sets: NIST_P the NIST SHA-2 digest SHA-256,
 * K the Keccak-based SHAKE256.
 */
public final class CurveSources {
    public static final Curve NIST_P = new Curve("SHA-256");
    public static final Curve K = new Curve("SHAKE256");

    private CurveSources() {
    }
}
