package moye.wear.arcmarket.runtime;

/**
 * Declares no fields or methods and cannot be subclassed.
 */
public final class Placeholder {
}
