/*
 * Singleton kotlinx KSerializer for String, with a primitive STRING descriptor named
 * kotlin.String. It reads and writes directly through the decoder's and encoder's string calls.
 */
package moye.wear.arcmarket.runtime;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StringSerializer implements KSerializer {
    public static final PrimitiveDescriptor descriptor;
    public static final StringSerializer INSTANCE;

    static {
        StringSerializer serializer = new StringSerializer();
        INSTANCE = serializer;
        descriptor = new PrimitiveDescriptor("kotlin.String", PrimitiveKind.STRING.INSTANCE);
    }

    @Override
    public final Object deserialize(Decoder destination) {
        return destination.decodeString();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        String source = (String) value;
        // getClass throws NullPointerException for a null value before anything is encoded.
        source.getClass();
        encoder.encodeString(source);
    }
}
