/*
 * Turns a Bundle into a JsonObject with one field per key, then lets the given Json instance
 * decode the target type from that object. Each value becomes a flat JSON primitive, so nested
 * structure is not rebuilt.
 */
package moye.wear.arcmarket.runtime;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/** Decodes a value from a saved-state Bundle: its entries are read as the fields of one JSON object. */
public final class BundleReader {
    public final Bundle bundle;
    public final Json json;

    public BundleReader(Bundle bundle, Json json) {
        this.bundle = bundle;
        this.json = json;
    }

    public Object read(DeserializationStrategy strategy) {
        // A LinkedHashMap keeps the fields in the order the bundle's keys are iterated.
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            // Numbers and booleans stay typed: an Integer 3 becomes the JSON number 3, not the
            // string "3".
            if (value instanceof Number) {
                fields.put(key, JsonElementKt.JsonPrimitive((Number) value));
            } else if (value instanceof Boolean) {
                fields.put(key, JsonElementKt.JsonPrimitive((Boolean) value));
            } else if (value != null) {
                fields.put(key, JsonElementKt.JsonPrimitive(String.valueOf(value)));
            }
        }
        return json.decodeFromJsonElement(strategy, new JsonObject(fields));
    }
}
