package moye.wear.arcmarket.runtime;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx.serialization's built-in serializer helpers; SerializerExtensions is another name for it. */
public class BuiltinSerializers {
    protected BuiltinSerializers() {
    }

    /** Also writes and reads null; a serializer that already takes null comes back as it is. */
    public static KSerializer nullable(KSerializer serializer) {
        final kotlinx.serialization.KSerializer<Object> nullable = BuiltinSerializersKt.getNullable(serializer);
        if (nullable == serializer) return serializer;
        return new KSerializer() {
            @Override public Object deserialize(Decoder decoder) { return nullable.deserialize(decoder); }
            @Override public SerialDescriptor getDescriptor() { return nullable.getDescriptor(); }
            @Override public void serialize(Encoder encoder, Object value) { nullable.serialize(encoder, value); }
            @Override public boolean equals(Object other) { return nullable.equals(other); }
            @Override public int hashCode() { return nullable.hashCode(); }
        };
    }
}
