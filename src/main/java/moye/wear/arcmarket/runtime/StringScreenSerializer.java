package moye.wear.arcmarket.runtime;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for a screen whose only element is one required string, as the serialization plugin
 * generates it. Bit n of the mask handed to the deserializing constructor marks element n as read.
 */
public abstract class StringScreenSerializer implements KSerializerLike, cv1 {
    private final JsonWriter2 descriptor;

    protected StringScreenSerializer(String serialName, String element) {
        GeneratedDescriptor builder = new GeneratedDescriptor(serialName, this, 1);
        builder.addElement(element, false);
        descriptor = builder;
    }

    /** The screen from the read mask and the element's value. */
    protected abstract Object create(int seen, String value);

    /** The element's value of a screen. */
    protected abstract String valueOf(Object screen);

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        int seen = 0;
        String value = null;
        // Elements are read in any order until the decoder returns -1; an unknown index throws.
        for (int index; (index = structure.decodeElementIndex(descriptor)) != -1; ) {
            if (index != 0) throw new UnknownFieldException(index);
            value = structure.decodeStringElement(descriptor, 0);
            seen |= 1;
        }
        structure.endStructure(descriptor);
        return create(seen, value);
    }

    @Override
    public final JsonWriter2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        String element = valueOf(value);
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeStringElement(descriptor, 0, element);
        structure.endStructure(descriptor);
    }
}
