package moye.wear.arcmarket.runtime;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for a screen whose elements are all strings, as the serialization plugin generates
 * it: required elements first, then optional nullable ones that default to null. Bit n of the
 * mask handed to the deserializing constructor marks element n as read.
 */
public abstract class StringsScreenSerializer implements KSerializerLike, cv1 {
    private final JsonWriter2 descriptor;
    private final int required;
    private final int count;

    protected StringsScreenSerializer(String serialName, int required, String... elements) {
        GeneratedDescriptor builder = new GeneratedDescriptor(serialName, this, elements.length);
        for (int i = 0; i < elements.length; i++) {
            builder.addElement(elements[i], i >= required);
        }
        this.descriptor = builder;
        this.required = required;
        this.count = elements.length;
    }

    /** The screen from the read mask and the elements' values, in element order. */
    protected abstract Object create(int seen, String[] values);

    /** The elements' values of a screen, in element order. */
    protected abstract String[] valuesOf(Object screen);

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer[] children = new kotlinx.serialization.KSerializer[this.count];
        for (int i = 0; i < this.count; i++) {
            children[i] = i < this.required ? StringSerializer.INSTANCE : BuiltinSerializers.nullable(StringSerializer.INSTANCE);
        }
        return children;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder structure = decoder.beginStructure(this.descriptor);
        int seen = 0;
        String[] values = new String[this.count];
        // Elements are read in any order until the decoder returns -1; an unknown index throws.
        for (int index; (index = structure.decodeElementIndex(this.descriptor)) != -1; ) {
            if (index < 0 || index >= this.count) {
                throw new UnknownFieldException(index);
            }
            if (index < this.required) {
                values[index] = structure.decodeStringElement(this.descriptor, index);
            } else {
                values[index] = (String) structure.decodeNullableSerializableElement(this.descriptor, index, StringSerializer.INSTANCE, values[index]);
            }
            seen |= 1 << index;
        }
        structure.endStructure(this.descriptor);
        return create(seen, values);
    }

    @Override
    public final JsonWriter2 getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        String[] values = valuesOf(value);
        CompositeEncoder structure = encoder.beginStructure(this.descriptor);
        for (int i = 0; i < this.count; i++) {
            if (i < this.required) {
                structure.encodeStringElement(this.descriptor, i, values[i]);
            } else if (structure.shouldEncodeElementDefault(this.descriptor, i) || values[i] != null) {
                // A null optional element is left out unless the encoder asks for defaults.
                structure.encodeNullableSerializableElement(this.descriptor, i, StringSerializer.INSTANCE, values[i]);
            }
        }
        structure.endStructure(this.descriptor);
    }
}
