package moye.wear.arcmarket.runtime;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.annotations.JsonAdapter;

import java.util.ArrayList;

/**
 * The array kind of JsonItem.
 */
@JsonAdapter(JsonItemAdapter.class)
public final class JsonArrayNode extends JsonItem {
    /**
     * The items in order; a JSON null element stands as null.
     */
    public final ArrayList<JsonItem> elements;

    public JsonArrayNode(JsonArray array) {
        super(array);
        elements = new ArrayList<>(array.size());
        for (JsonElement item : array) {
            elements.add(JsonItem.of(item));
        }
    }
}
