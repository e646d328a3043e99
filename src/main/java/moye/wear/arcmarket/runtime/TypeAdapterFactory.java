package moye.wear.arcmarket.runtime;

import com.google.gson.TypeAdapter;

/**
 * Gson's TypeAdapterFactory as the codec's own adapter factories declare it: create gives the
 * adapter for type, or null where the factory does not handle it.
 */
public interface TypeAdapterFactory {
    TypeAdapter create(JsonCodec gson, TypeRef type);
}
