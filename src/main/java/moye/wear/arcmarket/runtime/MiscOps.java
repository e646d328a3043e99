package moye.wear.arcmarket.runtime;

// Lattice arithmetic and the fling decay step (stand-in for the renderer's animateDecay).
public final class MiscOps {
    private static final long QINV = 58728449L;

    private MiscOps() {
    }

    /** Montgomery reduction modulo Q = 8380417: returns a * 2^-32 mod Q, in (-Q, Q). */
    public static int reduce(long a) {
        int t = (int) (a * QINV);
        return (int) ((a - (long) t * Poly.Q) >> 32);
    }

    /**
     * Runs the decay from the state's value toward target, capped at the offset's size; the
     * progress observer gets the distance covered. Finishes at once (no frames are drawn).
     */
    public static Object animateDecay(Object scope, float target, float offset, FloatAnimState state, DecayCurve curve, ObserverFunction onProgress, FlingContinuation continuation) {
        float end = curve.targetValue(state.value, state.velocity);
        if (Math.abs(end) > Math.abs(target)) end = target;
        float delta = end - state.value;
        state.value = end;
        state.velocity = 0f;
        if (onProgress != null) onProgress.invoke(delta);
        return new AnimationOutcome(end, 0f);
    }
}
