package moye.wear.arcmarket.runtime;

/** Identifies the scope entries belong to. */
public final class ScopeKey {
}
