/*
 * Checked exception type that declares no fields or constructors of its own.
 */
package moye.wear.arcmarket.runtime;

public final class ValidationException extends Exception {
}
