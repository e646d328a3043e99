package moye.wear.arcmarket.runtime;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

/**
 * The failure helpers the copy's code calls by one name (Kotlin's require and error, an
 * exhaustive when with no branch taken), and the merged lambda class whose instances are the
 * group alignments of spaced arrangements: kind 6 takes the space left over and the layout
 * direction and gives the group's offset, centred (Alignment.CenterHorizontally's align of an
 * empty group in that space).
 */
public final class CoroutineGuard implements Function2<Object, Object, Object> {
    public final int kind;

    public CoroutineGuard(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object remainingSpace, Object layoutDirection) {
        int space = ((Number) remainingSpace).intValue();
        switch (this.kind) {
            case 6:
                return Integer.valueOf(Math.round(space / 2.0f));
            default:
                throw new IllegalArgumentException("No alignment lambda of kind " + this.kind);
        }
    }

    /** A failed requirement with message (Kotlin's require). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A when over a closed set of cases that matched none of them. */
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    /** fail() under the name some callers use. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** fail() under the name some callers use. */
    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** fail() under the name some callers use. */
    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** An illegal argument with message. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An illegal state with message (Kotlin's error). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** illegalState under the name some callers use. */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** illegalState under the name some callers use. */
    public static void logError(String message) {
        throw new IllegalStateException(message);
    }

    /** illegalState under the name some callers use. */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
