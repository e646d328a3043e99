/*
 * Memberless interface; implementing it only tags a type.
 */
package moye.wear.arcmarket.runtime;

public interface Marker5 {
}
