package moye.wear.arcmarket.runtime;

/** The last error StateActionDispatcher 2 took from EventBus: its code and message. */
public final class ErrorState {
    public final String code;
    public final String message;

    public ErrorState(String code, String message) {
        this.code = code;
        this.message = message;
    }
}
