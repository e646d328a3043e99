package moye.wear.arcmarket.runtime;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for Screen.StoreChangelog, as the serialization plugin generates it: id is a required string. Bit n of the
 * mask handed to the deserializing constructor marks element n as read.
 */
public final class StoreChangelogSerializer implements KSerializerLike, cv1 {
    public static final StoreChangelogSerializer INSTANCE;
    private static final JsonWriter2 descriptor;

    static {
        INSTANCE = new StoreChangelogSerializer();
        // The element order fixes the indices that childSerializers, deserialize and serialize use.
        GeneratedDescriptor builder = new GeneratedDescriptor("moye.wear.arcmarket.navigation.Screen.StoreChangelog", INSTANCE, 1);
        builder.addElement("id", false);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new kotlinx.serialization.KSerializer[]{stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonWriter2 descriptor = StoreChangelogSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        int seen = 0;
        String id = null;
        boolean reading = true;
        // Elements are read in any order until the decoder returns -1; an unknown index throws.
        while (reading) {
            int index = structure.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = structure.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        structure.endStructure(descriptor);
        return new Screen.StoreChangelog(seen, id);
    }

    @Override
    public final JsonWriter2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Screen.StoreChangelog screen = (Screen.StoreChangelog) value;
        screen.getClass();
        JsonWriter2 descriptor = StoreChangelogSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeStringElement(descriptor, 0, screen.id);
        structure.endStructure(descriptor);
    }
}
