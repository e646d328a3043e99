package moye.wear.arcmarket.runtime;

import java.util.Arrays;

/**
 * Helpers of several compiled Kotlin files that the copy merged under one name: BuildersKt's and
 * ComposableLambdas' (launch, listOf, composableLambda; see Launchers), the changed-flags update
 * of restarted composables, angle and offset conversions, okio's range check and byte-array
 * copies and hashes.
 */
public class CommonUtils extends Launchers {
    protected CommonUtils() {
    }

    /** The flags a restarted composable call passes on (see SlotBits.updateChangedFlags). */
    public static int updateChangedFlags(int flags) {
        return SlotBits.updateChangedFlags(flags);
    }

    /** An angle in radians as degrees. */
    public static float toDegrees(float radians) {
        return (float) Math.toDegrees(radians);
    }

    /**
     * An offset along one axis as a packed float pair (x in the high half, y in the low half)
     * holding it on both axes, so a reader takes the half of its own orientation.
     */
    public static long toFloatPair(float value) {
        long bits = Float.floatToRawIntBits(value) & 0xffffffffL;
        return (bits << 32) | bits;
    }
    /** A new, empty, mutable list (Kotlin's mutableListOf()). */
    public static java.util.List mutableListOf() {
        return new java.util.ArrayList();
    }
    /** A read-only copy of the elements, in order (Kotlin's toList()). */
    public static java.util.List toList(Iterable elements) {
        java.util.ArrayList copy = new java.util.ArrayList();
        for (Object element : elements) {
            copy.add(element);
        }
        return java.util.Collections.unmodifiableList(copy);
    }
    /** A composable lambda remembered under key (BuildersKt.composableLambda). */
    public static ComposableRestartWrapper composableLambda(int key, Object block, ye1 composer) {
        return BuildersKt.composableLambda(key, block, composer);
    }
}
