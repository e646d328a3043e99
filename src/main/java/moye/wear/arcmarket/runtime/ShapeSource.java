package moye.wear.arcmarket.runtime;

/** Stand-in for the UI renderer's shape provider handed to a filled box (no member is called). */
public interface ShapeSource {
}
