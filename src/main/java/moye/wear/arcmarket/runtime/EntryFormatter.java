package moye.wear.arcmarket.runtime;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Writes one map entry for a map's toString as key=value, writing "(this Map)" where the key or
 * value is the map itself. kind tells the formatters apart and is 1 for entries.
 */
public final class EntryFormatter implements Function1 {
    public final int kind;
    public final Object map;

    public EntryFormatter(int kind, Object map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public Object invoke(Object element) {
        Map.Entry entry = (Map.Entry) element;
        return describe(entry.getKey()) + "=" + describe(entry.getValue());
    }

    private String describe(Object value) {
        return value == this.map ? "(this Map)" : String.valueOf(value);
    }
}
