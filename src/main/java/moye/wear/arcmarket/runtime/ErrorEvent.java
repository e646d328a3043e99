package moye.wear.arcmarket.runtime;

/** An error (error set: code and message) or a notice (message only) posted on EventBus. */
public final class ErrorEvent {
    public final boolean error;
    public final String code;
    public final String message;

    public ErrorEvent(boolean error, String code, String message) {
        this.error = error;
        this.code = code;
        this.message = message;
    }
}
