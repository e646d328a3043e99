package moye.wear.arcmarket.runtime;

import kotlin.internal.ProgressionUtilKt;

/**
 * Kotlin's text and progression helpers under the short name part of the compiled code reaches
 * them by (the string helpers' base class).
 */
public abstract class fg2 {
    protected fg2() {
    }

    /** The last element of the progression from start to end by step (getProgressionLastElement). */
    public static int x(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
