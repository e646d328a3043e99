package moye.wear.arcmarket.runtime;

// Marks an iterator that may remove (Kotlin's KMutableIterator).
public interface MappedMarker {
}
