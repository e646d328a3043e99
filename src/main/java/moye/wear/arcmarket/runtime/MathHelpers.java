package moye.wear.arcmarket.runtime;

/** Kotlin's roundToInt: the nearest int, halves rounding up. */
public final class MathHelpers {
    private MathHelpers() {
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
