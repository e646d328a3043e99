package moye.wear.arcmarket.runtime;

import com.google.gson.JsonPrimitive;
import com.google.gson.annotations.JsonAdapter;

/**
 * The string, number or boolean kind of JsonItem.
 */
@JsonAdapter(JsonItemAdapter.class)
public final class JsonScalar extends JsonItem implements JsonPrimitiveNode {
    /**
     * The value as Gson read it: a String, a Number or a Boolean, so callers can tell a quoted
     * "34" from a bare 34.
     */
    public final Object raw;

    public JsonScalar(JsonPrimitive primitive) {
        super(primitive);
        if (primitive.isBoolean()) {
            raw = primitive.getAsBoolean();
        } else if (primitive.isNumber()) {
            raw = primitive.getAsNumber();
        } else {
            raw = primitive.getAsString();
        }
    }

    @Override
    public JsonScalar asScalar() {
        return this;
    }
}
