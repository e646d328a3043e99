package moye.wear.arcmarket.runtime;

// Marks a mutable list (Kotlin's KMutableList).
public interface ListMarker {
}
