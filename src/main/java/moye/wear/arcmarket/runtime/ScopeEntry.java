package moye.wear.arcmarket.runtime;

/** An entry of a scope: owner is the scope it belongs to. */
public final class ScopeEntry {
    public final ScopeKey owner;
    public final Object value;

    public ScopeEntry(ScopeKey owner, Object value) {
        this.owner = owner;
        this.value = value;
    }
}
