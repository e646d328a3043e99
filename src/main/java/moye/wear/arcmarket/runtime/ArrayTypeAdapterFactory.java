/*
 * Supplies an ArrayTypeAdapter for array types, whether a Class whose isArray holds or a
 * GenericArrayType, and returns null for any other type.
 */
package moye.wear.arcmarket.runtime;

import com.google.gson.TypeAdapter;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public class ArrayTypeAdapterFactory implements TypeAdapterFactory {

    @Override
    public final TypeAdapter create(final JsonCodec jsonCodec, final TypeRef typeRef) {

        Type type = typeRef.type;
        if (!(type instanceof GenericArrayType) && (!(type instanceof Class) || !((Class) type).isArray())) {
            return null;
        }

        Type componentType = type instanceof GenericArrayType ? ((GenericArrayType) type).getGenericComponentType() : ((Class) type).getComponentType();

        // The element adapter comes from the codec for the component type, passed with the
        // component's raw class; e.g. List<String>[] gives component List<String> and raw class
        // List.
        return new ArrayTypeAdapter(jsonCodec, jsonCodec.getAdapter(new TypeRef<>(componentType)), AppHelpers.getRawType2(componentType));
    }
}
