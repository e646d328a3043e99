package moye.wear.arcmarket.runtime;

import com.google.gson.JsonElement;

/** One JSON value of a JsonRecord. */
public final class JsonValue {
    public final JsonElement element;

    public JsonValue(JsonElement element) {
        this.element = element;
    }

    /** The text of a primitive; null for a JSON null. */
    public String asString() {
        return this.element.isJsonNull() ? null : this.element.getAsString();
    }
}
