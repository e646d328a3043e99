package moye.wear.arcmarket.runtime;

/**
 * Declares no members, so implementing it adds no behaviour to a type.
 */
public interface Marker3 {
}
