package moye.wear.arcmarket.runtime;

import kotlin.math.MathKt;

/** Kotlin's roundToInt under the name part of the code calls it by. */
public final class Rounding {
    private Rounding() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
