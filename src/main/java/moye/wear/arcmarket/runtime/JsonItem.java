package moye.wear.arcmarket.runtime;

import com.google.gson.JsonElement;
import com.google.gson.annotations.JsonAdapter;

/**
 * A JSON value of free shape inside an API payload (a realtime event's payload, a notification's
 * metadata, a review's automated result or manifest). Gson reads it as its own tree, and each kind
 * wraps that tree: JsonFields for an object, JsonScalar for a string, number or boolean,
 * JsonArrayNode for an array. A JSON null has no item and reads as null.
 */
@JsonAdapter(JsonItemAdapter.class)
public abstract class JsonItem implements JsonNode, AutomatedResult {
    /**
     * Gson's tree of this value; text, equality and hash are its own.
     */
    final JsonElement element;

    JsonItem(JsonElement element) {
        this.element = element;
    }

    /**
     * Wraps Gson's tree in the kind it holds. JSON null, like a missing element, gives null.
     */
    public static JsonItem of(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return null;
        }
        if (element.isJsonObject()) {
            return new JsonFields(element.getAsJsonObject());
        }
        if (element.isJsonArray()) {
            return new JsonArrayNode(element.getAsJsonArray());
        }
        return new JsonScalar(element.getAsJsonPrimitive());
    }

    /**
     * Gson's tree of this value, to hand it on to Gson.
     */
    public final JsonElement toJsonElement() {
        return element;
    }

    /**
     * This value as an object. Another kind fails as Gson's getAsJsonObject does
     * (IllegalStateException "Not a JSON Object: ...").
     */
    @Override
    public JsonFields asObject() {
        return new JsonFields(element.getAsJsonObject());
    }

    /**
     * This value as a string, number or boolean. Another kind fails as Gson's getAsJsonPrimitive
     * does.
     */
    public JsonScalar asScalar() {
        return new JsonScalar(element.getAsJsonPrimitive());
    }

    /**
     * The value's text: a string without its quotes, a number or boolean as written. Gson fails
     * for an object or for an array that does not hold exactly one element.
     */
    @Override
    public String content() {
        return element.getAsString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonItem && element.equals(((JsonItem) other).element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }

    /**
     * The value as compact JSON text, so a boolean true gives "true" and a string "a" gives "\"a\"".
     */
    @Override
    public String toString() {
        return element.toString();
    }
}
