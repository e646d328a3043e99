/*
 * Empty final class with no fields or methods, carrying no state.
 */
package moye.wear.arcmarket.runtime;

public final class EmptyPlaceholder2 {}
