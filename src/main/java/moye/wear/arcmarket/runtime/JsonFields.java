package moye.wear.arcmarket.runtime;

import com.google.gson.JsonObject;
import com.google.gson.annotations.JsonAdapter;

/**
 * The object kind of JsonItem: its members are read by name.
 */
@JsonAdapter(JsonItemAdapter.class)
public final class JsonFields extends JsonItem implements JsonObjectNode {
    public JsonFields(JsonObject object) {
        super(object);
    }

    @Override
    public JsonFields asObject() {
        return this;
    }

    /**
     * The member called name, or null when it is absent or JSON null.
     */
    public JsonItem field(String name) {
        return JsonItem.of(((JsonObject) element).get(name));
    }

    /**
     * The same as field(key), under JsonObjectNode's name.
     */
    @Override
    public JsonItem get(String key) {
        return field(key);
    }
}
