/*
 * Declares an interface with no members, so implementing it adds only a type.
 */
package moye.wear.arcmarket.runtime;

public interface RuntimeMarker3 {
}
