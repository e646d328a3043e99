/*
 * Empty marker type; variant 4 of ActionDispatchLambda casts it to TypefaceResolver.
 */
package moye.wear.arcmarket.runtime;

public interface ActionSlot {}
