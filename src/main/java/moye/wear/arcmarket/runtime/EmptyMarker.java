/*
 * Declares an interface with no members, so implementing it adds only a type and no behaviour.
 */
package moye.wear.arcmarket.runtime;

public interface EmptyMarker {}
