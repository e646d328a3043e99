package moye.wear.arcmarket.runtime;

import com.google.gson.Gson;
import com.google.gson.JsonParser;

/**
 * Reads JSON text and trees into the API's model classes, with the Gson instance it holds. A
 * JsonRecord type gives the parsed object tree itself.
 */
public interface JsonMapper {
    Gson gson();

    default Object parse(String json, TypeRef<?> type) {
        if (type.rawType == JsonRecord.class) {
            return new JsonRecord(JsonParser.parseString(json).getAsJsonObject());
        }
        return gson().fromJson(json, type.type);
    }

    /** A missing value converts to null. */
    default Object convert(JsonValue value, Class<?> type) {
        return value == null ? null : gson().fromJson(value.element, type);
    }
}
