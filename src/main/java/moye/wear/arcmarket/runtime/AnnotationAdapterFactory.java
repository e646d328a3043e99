/*
 * Resolves a type adapter from a JsonAdapter annotation on the requested type's raw class, in the
 * manner of Gson's JsonAdapter support. create returns null when the raw class carries no
 * annotation, which leaves the type to other factories. Otherwise bindAdapter builds the annotated
 * class through the constructor lookup held in gson and either uses the result directly as an
 * adapter or asks it, as a factory, to create one. Factory instances can be cached per raw type,
 * so concurrent callers settle on the first one stored.
 */
package moye.wear.arcmarket.runtime;

import com.google.gson.TypeAdapter;
import java.util.concurrent.ConcurrentHashMap;

public final class AnnotationAdapterFactory implements TypeAdapterFactory {
    public static final DummyFactory nullAdapter = new DummyFactory(0);
    public final StateHolder4 gson;
    /**
     * Maps a raw Class to the TypeAdapterFactory bound for it; putIfAbsent keeps whichever factory
     * was stored first.
     */
    public final ConcurrentHashMap adapterCache;

    static {
        new DummyFactory(0);
    }

    public AnnotationAdapterFactory(StateHolder4 constantPool) {
        this.gson = constantPool;
        this.adapterCache = new ConcurrentHashMap<>();
    }

    @Override
    public final TypeAdapter create(JsonCodec gson, TypeRef type) {
        JsonAdapter jsonAdapter = (JsonAdapter) type.rawType.getAnnotation(JsonAdapter.class);
        if (jsonAdapter == null) {
            return null;
        }
        return this.bindAdapter(this.gson, gson, type, jsonAdapter, true);
    }

    public final TypeAdapter bindAdapter(StateHolder4 constantPool, JsonCodec gson, TypeRef type, JsonAdapter annotation, boolean cacheFactory) {
        Class adapterClass = annotation.value();
        // A new instance is constructed on every call, even when a cached factory ends up being
        // used in its place.
        Object instance = constantPool.getConstructor(new TypeRef<>(adapterClass), true).construct();
        boolean nullSafe = annotation.nullSafe();
        TypeAdapter typeAdapter;
        if (instance instanceof TypeAdapter) {
            typeAdapter = (TypeAdapter) instance;
        } else {
            if (!(instance instanceof TypeAdapterFactory)) {
                ThrowHelpers.argumentError("Invalid attempt to bind an instance of ", instance.getClass().getName(), " as a @JsonAdapter for ",
                        AppHelpers.typeToString(type.type),
                        ". @JsonAdapter value must be a TypeAdapter, TypeAdapterFactory, JsonSerializer or JsonDeserializer.");
                return null;
            }
            TypeAdapterFactory typeAdapterFactory = (TypeAdapterFactory) instance;
            if (cacheFactory) {
                Class rawType = type.rawType;
                // If a factory is already stored for this raw type, that one is used and the
                // instance just built is not.
                TypeAdapterFactory existingFactory = (TypeAdapterFactory) this.adapterCache.putIfAbsent(rawType, typeAdapterFactory);
                if (existingFactory != null) {
                    typeAdapterFactory = existingFactory;
                }
            }
            typeAdapter = typeAdapterFactory.create(gson, type);
        }
        // A factory may return null for a type it does not handle; null is returned as is, without
        // nullSafe wrapping.
        if (typeAdapter != null && nullSafe) {
            return typeAdapter.nullSafe();
        }
        return typeAdapter;
    }
}
