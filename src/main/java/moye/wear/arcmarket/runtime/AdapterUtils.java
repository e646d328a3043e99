package moye.wear.arcmarket.runtime;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;

/**
 * Helpers of the Gson type adapters.
 */
public final class AdapterUtils {
    private AdapterUtils() {
    }

    /** Fails when a field the object must have was not read. */
    public static void requireField(Object value, String name, JsonReader reader) {
        if (value == null) {
            throw new JsonSyntaxException("Missing " + name + " field; at path " + reader.getPreviousPath());
        }
    }
}
