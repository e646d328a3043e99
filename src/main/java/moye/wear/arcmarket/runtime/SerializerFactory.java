/*
 * Wraps a given serializer in a new WrappedSerializer, passing constant 1.
 */
package moye.wear.arcmarket.runtime;

public final class SerializerFactory {
    public final <T> KSerializer serializer(KSerializer typeSerializer) {
        return new WrappedSerializer(typeSerializer,1);
    }
}
