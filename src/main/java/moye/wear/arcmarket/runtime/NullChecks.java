package moye.wear.arcmarket.runtime;

/**
 * Checks called by the copied code. The result checks here are {@link ResultChecks}' under the
 * names some state machines use.
 */
public class NullChecks {
    protected NullChecks() {
    }

    /**
     * Throws the exception of a failed result; returns for any other result.
     */
    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    /**
     * throwOnFailure under another name.
     */
    public static void requireNonFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    /**
     * Builds a vector group's clip path from its path nodes (Compose's toPath). Stand-in: the
     * renderer draws nothing here, so the path is only cleared.
     */
    public static void applyFilters(java.util.List nodes, FlowFactory target) {
        target.path.reset();
    }

    /** A string resource of the composition's context (Compose's stringResource). */
    public static String stringResource(int id, ye1 composer) {
        return ((android.content.Context) composer.consume(CompositionLocals.localContext)).getResources().getString(id);
    }
}
