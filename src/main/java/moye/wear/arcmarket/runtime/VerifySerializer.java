package moye.wear.arcmarket.runtime;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for Screen.Verify, as the serialization plugin generates it: email is a required string. Bit n of the
 * mask handed to the deserializing constructor marks element n as read.
 */
public final class VerifySerializer implements KSerializerLike, cv1 {
    public static final VerifySerializer INSTANCE;
    private static final JsonWriter2 descriptor;

    static {
        INSTANCE = new VerifySerializer();
        // The element order fixes the indices that childSerializers, deserialize and serialize use.
        GeneratedDescriptor builder = new GeneratedDescriptor("moye.wear.arcmarket.navigation.Screen.Verify", INSTANCE, 1);
        builder.addElement("email", false);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new kotlinx.serialization.KSerializer[]{stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonWriter2 descriptor = VerifySerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        int seen = 0;
        String email = null;
        boolean reading = true;
        // Elements are read in any order until the decoder returns -1; an unknown index throws.
        while (reading) {
            int index = structure.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                email = structure.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        structure.endStructure(descriptor);
        return new Screen.Verify(seen, email);
    }

    @Override
    public final JsonWriter2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Screen.Verify screen = (Screen.Verify) value;
        screen.getClass();
        JsonWriter2 descriptor = VerifySerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeStringElement(descriptor, 0, screen.email);
        structure.endStructure(descriptor);
    }
}
