/*
 * Marker interface that adds no members to KMarkerIterator.
 */
package moye.wear.arcmarket.runtime;

public interface LayoutMarker extends KMarkerIterator {
}
