/*
 * Declares no members, so implementing it adds nothing to satisfy.
 */
package moye.wear.arcmarket.runtime;

public interface RuntimeMarker {
}
