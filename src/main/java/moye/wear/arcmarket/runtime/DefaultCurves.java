package moye.wear.arcmarket.runtime;

/** The shared spring of damping ratio 1 and stiffness 1500, with no visibility threshold. */
public final class DefaultCurves {
    public static final VectorCurve spring = new PublicKeyVerifier(1.0f, 1500.0f);

    private DefaultCurves() {
    }
}
