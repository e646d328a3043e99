package moye.wear.arcmarket.runtime;

/**
 * A marker type with no members: classes that implement it (TypedBuffer, PlaceholderKey,
 * HqcParameterSet) are told apart by identity and type only.
 */
public interface Marker2 {
}
