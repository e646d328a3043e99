/*
 * Rejects any parallelism level below one by throwing IllegalArgumentException that names the
 * value.
 */
package moye.wear.arcmarket.runtime;

// Validates a parallelism limit.
public final class ParallelismChecks {
    private ParallelismChecks() {
    }

    public static void requireValid(int parallelism) {
        // Zero fails; one is the smallest level accepted.
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }
}
