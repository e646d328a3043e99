package moye.wear.arcmarket.runtime;

/** Thrown by an action that needs the user to confirm something before it can go on. */
public class PendingActionException extends RuntimeException {
    public PendingActionException(String message) {
        super(message);
    }
}
