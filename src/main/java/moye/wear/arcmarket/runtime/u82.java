package moye.wear.arcmarket.runtime;

import kotlin.math.MathKt;

/** Kotlin's math helpers under the short name part of the compiled code calls them by. */
public final class u82 {
    private u82() {
    }

    /** value rounded to the nearest int (roundToInt); NaN fails. */
    public static int L(float value) {
        return MathKt.roundToInt(value);
    }
}
