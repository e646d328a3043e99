package moye.wear.arcmarket.runtime;

/** The composer's group key objects (Compose's OpaqueKey) under their short name: a key named by its text. */
public final class cl2 {
    public final String key;

    public cl2(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cl2 && this.key.equals(((cl2) other).key);
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public String toString() {
        return "OpaqueKey(key=" + this.key + ")";
    }
}
