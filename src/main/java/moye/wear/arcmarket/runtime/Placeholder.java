package moye.wear.arcmarket.runtime;

/**
 * Declares no fields or methods and cannot be subclassed.
 * Empty class with no fields, constructors or methods declared.
 */
public final class Placeholder {
}
