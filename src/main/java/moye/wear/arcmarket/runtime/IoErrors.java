/*
 * Throws a checked IOException from methods that declare no throws clause.
 */
package moye.wear.arcmarket.runtime;

import java.io.IOException;

// Raises an IOException without a throws clause.
public final class IoErrors {
    private IoErrors() {
    }

    public static void raise(String message) {
        IoErrors.<RuntimeException>sneaky(new IOException(message));
    }

    /**
     * T is inferred as RuntimeException at the call, so the checked-exception rule is satisfied.
     * The cast is erased, and the original IOException is what propagates.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
