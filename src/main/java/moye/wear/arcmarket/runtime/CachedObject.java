package moye.wear.arcmarket.runtime;

// Stand-in for an object a composition keeps in its slot table across recompositions.
public final class CachedObject {
}
