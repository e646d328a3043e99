/*
 * Abstract class with no members, so subclasses gain nothing from it beyond the shared supertype.
 */
package moye.wear.arcmarket.runtime;

public abstract class RuntimeMarker5 {
}
