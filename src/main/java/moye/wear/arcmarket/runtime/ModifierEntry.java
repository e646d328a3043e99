package moye.wear.arcmarket.runtime;

// Stand-in for a Compose ui modifier entry internal (renderer): only the members its callers use.
public interface ModifierEntry {
    void applyTo(ApplyScope scope);
}
