/*
 * Serializes the ResetPassword screen route as a structure with one optional string element,
 * email, at index 0. The static block builds the descriptor once. Decoding records in a seen
 * bitmask whether email arrived and passes the mask and the value to the Screen.ResetPassword
 * constructor. Encoding leaves out an empty email unless the format asks for defaults.
 */
package moye.wear.arcmarket.runtime;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ResetPasswordSerializer implements KSerializerLike {
    public static final ResetPasswordSerializer serializer = new ResetPasswordSerializer();
    private static final JsonWriter2 descriptor;

    static {
        PluginDescriptor pluginDescriptor = new PluginDescriptor("moye.wear.arcmarket.navigation.Screen.ResetPassword", serializer, 1);
        // Passing true registers email as optional, so input may leave it out without an error
        // here.
        pluginDescriptor.addElement("email", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonWriter2 desc = descriptor;
        CompositeDecoder reader = decoder.beginStructure(desc);
        boolean reading = true;
        int seen = 0;
        String email = null;
        while (reading) {
            // Reads element indices until -1. Any index other than 0 throws
            // UnknownFieldException.
            int index = reader.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                email = reader.decodeStringElement(desc, 0);
                // Bit 0 of seen marks that email was read. If the input has no email, seen is 0
                // and email is null when the constructor is called.
                seen = 1;
            }
        }
        reader.endStructure(desc);
        return new Screen.ResetPassword(seen, email);
    }

    @Override
    public final JsonWriter2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Screen.ResetPassword value = (Screen.ResetPassword) obj;
        // A null value throws NullPointerException here, before the structure is begun.
        value.getClass();
        String email = value.email;
        JsonWriter2 desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        // The default empty email is only written when the format asks for defaults.
        if (writer.shouldEncodeElementDefault(desc, 0) || !AppHelpers.objectsEqual(email, "")) {
            writer.encodeStringElement(desc, 0, email);
        }
        writer.endStructure(desc);
    }
}
