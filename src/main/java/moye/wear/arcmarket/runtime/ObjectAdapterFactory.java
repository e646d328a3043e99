/*
 * Supplies a JsonValueAdapter carrying the configured objectStrategy only when the requested raw
 * type is exactly Object. For every other type, create returns null and declines it.
 */
package moye.wear.arcmarket.runtime;

import com.google.gson.TypeAdapter;
public final class ObjectAdapterFactory implements TypeAdapterFactory {
    public final int objectStrategy;

    public ObjectAdapterFactory(int objectStrategy) {
        this.objectStrategy = objectStrategy;
    }

    @Override // moye.wear.arcmarket.runtime.TypeAdapterFactory
    public final TypeAdapter create(JsonCodec gson, TypeRef typeToken) {
        if (typeToken.rawType == Object.class) {
            return new JsonValueAdapter(gson, this.objectStrategy);
        }
        return null;
    }
}
