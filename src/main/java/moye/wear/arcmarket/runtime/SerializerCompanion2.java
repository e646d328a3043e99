/*
 * Hands out the serializer stored statically in SerializerHolder2 through an instance method.
 */
package moye.wear.arcmarket.runtime;

public final class SerializerCompanion2 {
    public final KSerializer serializer() {
        return SerializerHolder2.serializer;
    }
}
