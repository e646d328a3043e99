/*
 * Error subclass that carries only the message passed to Error's constructor.
 */
package moye.wear.arcmarket.runtime;

public final class InternalStateError extends Error {
    public InternalStateError(String message) {
        super(message);
    }
}
