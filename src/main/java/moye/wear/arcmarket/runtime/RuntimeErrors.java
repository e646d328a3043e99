package moye.wear.arcmarket.runtime;

/** The state-machine failure checks under the name the hand-compiled Kotlin bodies call them by. */
public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static void throwIllegalState(String message) {
        Failures.illegalState(message);
    }
}
