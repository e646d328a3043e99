package moye.wear.arcmarket.runtime;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for Screen.User, as the serialization plugin generates it: userId and displayName are required strings, avatarUrl an optional nullable one. Bit n of the
 * mask handed to the deserializing constructor marks element n as read.
 */
public final class UserSerializer implements KSerializerLike, cv1 {
    public static final UserSerializer INSTANCE;
    private static final JsonWriter2 descriptor;

    static {
        INSTANCE = new UserSerializer();
        // The element order fixes the indices that childSerializers, deserialize and serialize use.
        GeneratedDescriptor builder = new GeneratedDescriptor("moye.wear.arcmarket.navigation.Screen.User", INSTANCE, 3);
        builder.addElement("userId", false);
        builder.addElement("displayName", false);
        builder.addElement("avatarUrl", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializers.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonWriter2 descriptor = UserSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        int seen = 0;
        String userId = null;
        String displayName = null;
        String avatarUrl = null;
        boolean reading = true;
        // Elements are read in any order until the decoder returns -1; an unknown index throws.
        while (reading) {
            int index = structure.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                userId = structure.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                displayName = structure.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                avatarUrl = (String) structure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, avatarUrl);
                seen |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        structure.endStructure(descriptor);
        return new Screen.User(userId, displayName, seen, avatarUrl);
    }

    @Override
    public final JsonWriter2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Screen.User screen = (Screen.User) value;
        screen.getClass();
        JsonWriter2 descriptor = UserSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeStringElement(descriptor, 0, screen.userId);
        structure.encodeStringElement(descriptor, 1, screen.displayName);
        // A null avatarUrl is left out unless the encoder asks for defaults.
        if (structure.shouldEncodeElementDefault(descriptor, 2) || screen.avatarUrl != null) {
            structure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, screen.avatarUrl);
        }
        structure.endStructure(descriptor);
    }
}
