/*
 * Writes and reads a value as a primitive long through kotlinx.serialization's Encoder and
 * Decoder, with one shared descriptor.
 */
package moye.wear.arcmarket.runtime;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The serializer of a long (kotlinx.serialization's LongSerializer): one shared instance with a
 * primitive LONG descriptor named kotlin.Long.
 */
public final class LongSerializer implements KSerializer {
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Long", PrimitiveKind.LONG.INSTANCE);
    public static final LongSerializer INSTANCE = new LongSerializer();

    @Override
    public final Object deserialize(Decoder decoder) {
        // decodeLong gives a primitive, boxed to Long here.
        return decoder.decodeLong();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any Number is accepted; longValue truncates, so a Double 2.9 is written as 2.
        encoder.encodeLong(((Number) value).longValue());
    }
}
