/*
 * Converts Screen.NewDiscussion to and from kotlinx.serialization formats, using a two-element
 * descriptor: a required appId string and a nullable versionId. deserialize reads elements in
 * whatever order the decoder yields them until it signals the end, then builds the screen from the
 * values and a mask of the fields it saw. serialize always writes appId, and writes versionId only
 * when it is non-null or the format asks for defaults.
 */
package moye.wear.arcmarket.runtime;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NewDiscussionSerializer implements KSerializerLike {
    public static final NewDiscussionSerializer INSTANCE;
    private static final JsonWriter2 descriptor;

    static {
        INSTANCE = new NewDiscussionSerializer();
        GeneratedDescriptor eu = new GeneratedDescriptor("moye.wear.arcmarket.navigation.Screen.NewDiscussion", INSTANCE, 2);
        eu.addElement("appId", false);
        // The true flag marks versionId as optional, so input without it still decodes.
        eu.addElement("versionId", true);
        descriptor = eu;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializers.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonWriter2 descriptor = NewDiscussionSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean next = true;
        // Bit 0: appId read, bit 1: versionId read
        int seenMask = 0;
        int read;
        String appId = null;
        String versionId = null;
        while (next) {
            read = beginStructure.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which means no more elements are left.
            if (read == -1) {
                next = false;
            } else if (read == 0) {
                appId = beginStructure.decodeStringElement(descriptor, 0);
                seenMask |= 1;
            } else if (read == 1) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // The previously decoded versionId is passed in as the old value, which matters
                // only if the index appears twice.
                versionId = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, stringSerializer, versionId);
                seenMask |= 2;
            } else {
                // Any index other than 0 or 1 is rejected rather than ignored.
                throw new UnknownFieldException(read);
            }
        }
        beginStructure.endStructure(descriptor);
        return new Screen.NewDiscussion(seenMask, appId, versionId);
    }

    @Override
    public final JsonWriter2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Screen.NewDiscussion screen = (Screen.NewDiscussion) value;
        screen.getClass();
        JsonWriter2 descriptor = NewDiscussionSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        String appId = screen.appId;
        String versionId = screen.versionId;
        CompositeEncoder structureEncoder = beginStructure;
        structureEncoder.encodeStringElement(descriptor, 0, appId);
        // Example: with a null versionId and a format that does not encode defaults, only appId is
        // written.
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 1) || versionId != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            structureEncoder.encodeNullableSerializableElement(descriptor, 1, stringSerializer, versionId);
        }
        beginStructure.endStructure(descriptor);
    }
}
