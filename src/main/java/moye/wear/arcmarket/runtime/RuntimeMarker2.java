package moye.wear.arcmarket.runtime;

/**
 * Empty interface with no members; implementing it adds no behaviour.
 */
public interface RuntimeMarker2 {}
