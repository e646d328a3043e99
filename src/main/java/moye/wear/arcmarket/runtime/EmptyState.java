/*
 * Stateless Marker5 implementation with no members of its own.
 */
package moye.wear.arcmarket.runtime;

public final class EmptyState implements Marker5 {}
