package moye.wear.arcmarket.runtime;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** A parsed JSON object; get gives a member, or null when the object has none. */
public final class JsonRecord {
    public final JsonObject object;

    public JsonRecord(JsonObject object) {
        this.object = object;
    }

    public JsonValue get(String key) {
        JsonElement element = this.object.get(key);
        return element == null ? null : new JsonValue(element);
    }
}
