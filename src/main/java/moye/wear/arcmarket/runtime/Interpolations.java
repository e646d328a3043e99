package moye.wear.arcmarket.runtime;

public final class Interpolations {
    private Interpolations() {
    }

    /** Where value lies between start and stop, as a fraction kept within 0..1. */
    public static float progress(float start, float stop, float value) {
        if (stop == start) {
            return value >= stop ? 1.0F : 0.0F;
        }
        return Math.min(1.0F, Math.max(0.0F, (value - start) / (stop - start)));
    }
}
