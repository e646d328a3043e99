package moye.wear.arcmarket.runtime;

import kotlin.NoWhenBranchMatchedException;

/** Fails a when over a sealed type that met a value none of its branches covers. */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
