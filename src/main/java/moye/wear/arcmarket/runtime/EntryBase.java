package moye.wear.arcmarket.runtime;

import java.util.Map;
import java.util.Objects;

/**
 * A map entry of a key and a value, compared and hashed as Map.Entry says. kind tells the entry
 * classes apart; this base does not change its value.
 */
public abstract class EntryBase implements Map.Entry {
    public final int kind;
    public final Object key;
    public final Object value;

    protected EntryBase(int kind, Object key, Object value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && Objects.equals(((Map.Entry) other).getKey(), getKey())
                && Objects.equals(((Map.Entry) other).getValue(), getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
