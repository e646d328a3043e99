package moye.wear.arcmarket.runtime;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * How Gson reads and writes a JsonItem (named by JsonItem's JsonAdapter annotation): Gson's own
 * JsonElement adapter does the reading and writing, and the tree it gives is wrapped in the kind
 * it holds.
 */
public final class JsonItemAdapter implements TypeAdapterFactory {
    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        final Class<? super T> rawType = type.getRawType();
        if (!JsonItem.class.isAssignableFrom(rawType)) {
            return null;
        }
        final TypeAdapter<JsonElement> tree = gson.getAdapter(JsonElement.class);
        return (TypeAdapter<T>) new TypeAdapter<JsonItem>() {
            @Override
            public void write(JsonWriter out, JsonItem value) throws IOException {
                tree.write(out, value == null ? JsonNull.INSTANCE : value.element);
            }

            @Override
            public JsonItem read(JsonReader in) throws IOException {
                JsonItem item = JsonItem.of(tree.read(in));
                // A field typed with one kind (JsonFields, say) takes only that kind.
                if (item != null && !rawType.isInstance(item)) {
                    throw new JsonParseException("Expected " + rawType.getSimpleName() + " but was " + item
                            + " at path " + in.getPath());
                }
                return item;
            }
        };
    }
}
