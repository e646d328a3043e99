/*
 * Marker interface with no members, implemented only to tag types.
 */
package moye.wear.arcmarket.runtime;

public interface Tag3 {
}
