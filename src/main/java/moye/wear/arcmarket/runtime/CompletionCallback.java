package moye.wear.arcmarket.runtime;

/** The launcher of a registered key: unregister drops the key's code, callback and kept results. */
public final class CompletionCallback {
    public final ScopeState registry;
    public final String key;
    public final ResultContract contract;

    public CompletionCallback(ScopeState registry, String key, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public void unregister() {
        Object code = registry.b.remove(key);
        if (code != null) {
            registry.a.remove(code);
        }
        registry.e.remove(key);
        registry.f.remove(key);
        registry.g.remove(key);
    }
}
