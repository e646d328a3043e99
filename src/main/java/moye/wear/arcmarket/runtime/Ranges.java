package moye.wear.arcmarket.runtime;

import kotlin.ranges.RangesKt;

/** Kotlin's coerceIn under the names part of the code calls it by. */
public final class Ranges {
    private Ranges() {
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** value kept within range's start and end. */
    public static Float clampToRange(float value, RatingState range) {
        return RangesKt.coerceIn(value, range.start, range.end);
    }
}
