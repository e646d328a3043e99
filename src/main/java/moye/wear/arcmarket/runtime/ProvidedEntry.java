package moye.wear.arcmarket.runtime;

/**
 * A value given to a composition local by a provider: local.provides(value) makes one, and a
 * provider group puts it in the locals of what it composes.
 */
public final class ProvidedEntry {
    public final KeyWrapper local;
    public final Object value;

    public ProvidedEntry(KeyWrapper local, Object value) {
        this.local = local;
        this.value = value;
    }

    @Override
    public String toString() {
        return "ProvidedEntry(local=" + this.local + ", value=" + this.value + ")";
    }
}
