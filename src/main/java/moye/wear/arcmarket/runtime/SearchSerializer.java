package moye.wear.arcmarket.runtime;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for Screen.Search, as the serialization plugin generates it: category and tag are optional nullable strings. Bit n of the
 * mask handed to the deserializing constructor marks element n as read.
 */
public final class SearchSerializer implements KSerializerLike, cv1 {
    public static final SearchSerializer INSTANCE;
    private static final JsonWriter2 descriptor;

    static {
        INSTANCE = new SearchSerializer();
        // The element order fixes the indices that childSerializers, deserialize and serialize use.
        GeneratedDescriptor builder = new GeneratedDescriptor("moye.wear.arcmarket.navigation.Screen.Search", INSTANCE, 2);
        builder.addElement("category", true);
        builder.addElement("tag", true);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new kotlinx.serialization.KSerializer[]{BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonWriter2 descriptor = SearchSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        int seen = 0;
        String category = null;
        String tag = null;
        boolean reading = true;
        // Elements are read in any order until the decoder returns -1; an unknown index throws.
        while (reading) {
            int index = structure.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                category = (String) structure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, category);
                seen |= 1;
            } else if (index == 1) {
                tag = (String) structure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, tag);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        structure.endStructure(descriptor);
        return new Screen.Search(seen, category, tag);
    }

    @Override
    public final JsonWriter2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Screen.Search screen = (Screen.Search) value;
        screen.getClass();
        JsonWriter2 descriptor = SearchSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        // A null category is left out unless the encoder asks for defaults.
        if (structure.shouldEncodeElementDefault(descriptor, 0) || screen.category != null) {
            structure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, screen.category);
        }
        // A null tag is left out unless the encoder asks for defaults.
        if (structure.shouldEncodeElementDefault(descriptor, 1) || screen.tag != null) {
            structure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, screen.tag);
        }
        structure.endStructure(descriptor);
    }
}
