/*
 * Serializes Kotlin Double values with kotlinx.serialization. Decoding returns
 * decoder.decodeDouble(), and encoding converts the given object to double first. A single shared
 * instance carries a primitive descriptor named kotlin.Double.
 */
package moye.wear.arcmarket.runtime;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DoubleSerializer implements cv1
{
    public static final DoubleSerializer instance;
    public static final PrimitiveDescriptor descriptor;

    static {
        instance = new DoubleSerializer();
        descriptor = new PrimitiveDescriptor("kotlin.Double", PrimitiveKind.DOUBLE.INSTANCE);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        return decoder.decodeDouble();
    }

    @Override
    public final JsonWriter2 getDescriptor() {
        return DoubleSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // Any Number is accepted, so an Integer 3 is written as 3.0; a non-Number object fails the
        // cast.
        encoder.encodeDouble(((Number)o).doubleValue());
    }
}
