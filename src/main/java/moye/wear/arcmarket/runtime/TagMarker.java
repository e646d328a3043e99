/*
 * Empty marker interface declaring no methods.
 */
package moye.wear.arcmarket.runtime;

public interface TagMarker {
}
