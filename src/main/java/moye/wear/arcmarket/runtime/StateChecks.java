package moye.wear.arcmarket.runtime;

// Failed state checks (Compose's throwIllegalStateException).
public final class StateChecks {
    private StateChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
