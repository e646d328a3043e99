/*
 * Declares no members, so implementing it adds no methods to a type.
 */
package moye.wear.arcmarket.runtime;

public interface Marker6 {}
