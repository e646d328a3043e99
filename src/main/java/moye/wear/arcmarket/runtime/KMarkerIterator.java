package moye.wear.arcmarket.runtime;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Marks a Java collection, map or iterator as one Kotlin sees as read-only: the marker Kotlin
 * puts on the classes it compiles from its read-only collection types.
 */
public interface KMarkerIterator extends KMappedMarker {
}
