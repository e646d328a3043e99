package moye.wear.arcmarket.runtime;

/**
 * One run of the native integrity check: the raw risk flags (sent to the server as the integrity
 * code) and the state decoded from them (the verdict the API client checks before a call).
 */
public final class IntegritySnapshot {
    public final int riskFlags;
    public final IntegrityState state;

    public IntegritySnapshot(int riskFlags, IntegrityState state) {
        this.riskFlags = riskFlags;
        this.state = state;
    }

    public int getCode() {
        return riskFlags;
    }

    public IntegrityState getVerdict() {
        return state;
    }
}
