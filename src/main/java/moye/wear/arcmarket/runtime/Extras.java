/*
 * Wraps a map keyed by ImageKeys.Key and reads one key from a request's or options' extras,
 * falling back to the key's default when nothing is stored. EMPTY is one shared instance over an
 * unmodifiable empty map. Other instances keep the map passed in without copying it, so later
 * changes to that map show through.
 */
package moye.wear.arcmarket.runtime;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Extras {
    public static final Extras EMPTY;
    public final Map data;

    static {
        LinkedHashMap map = new LinkedHashMap();
        EMPTY = new Extras(java.util.Collections.unmodifiableMap(map));
    }

    public Extras(Map data) {
        this.data = data;
    }

    /** The request's value for key, else the key's default. */
    public static Object fromRequest(ImageRequest request, ImageKeys.Key key) {
        Object value = request.extras.data.get(key);
        // A key mapped to null falls back to the default, the same as a missing key.
        return value != null ? value : key.defaultValue;
    }

    /** The options' value for key, else the key's default. */
    public static Object fromOptions(ImageOptions options, ImageKeys.Key key) {
        Object value = options.extras.data.get(key);
        return value != null ? value : key.defaultValue;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Extras)) {
            return false;
        }
        if(!AppHelpers.objectsEqual(this.data, ((Extras)other).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Extras(data=" + this.data + ")";
    }
}
