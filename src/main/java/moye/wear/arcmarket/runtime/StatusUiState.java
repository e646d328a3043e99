package moye.wear.arcmarket.runtime;

/**
 * What the account screens show while an action runs: whether it is running and the message to
 * show. defaults marks the values left at their defaults (bit 0 running, bit 1 message): 62 is
 * running, 61 shows message and 63 is idle.
 */
public final class StatusUiState {
    public final boolean loading;
    public final String message;

    public StatusUiState(int defaults, String message, Object unused1, Object unused2, Object unused3) {
        this.loading = (defaults & 1) == 0;
        this.message = (defaults & 2) == 0 ? message : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StatusUiState && ((StatusUiState) other).loading == this.loading
                && AppHelpers.areEqual(((StatusUiState) other).message, this.message);
    }

    @Override
    public int hashCode() {
        return (this.loading ? 1231 : 1237) * 31 + (this.message == null ? 0 : this.message.hashCode());
    }
}
