/*
 * Converts JsonArray to and from a serialized list. Decoding reads a collection of
 * ItemStateSerializer elements and wraps the resulting list. Encoding opens a collection
 * structure, writes each element at its index with the same element serializer, and then closes
 * the structure.
 */
package moye.wear.arcmarket.runtime;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Serializer for JsonArray, writing each element with ItemStateSerializer.
 */
public final class ListSerializer implements KSerializer {
    public static final ListSerializer INSTANCE;
    public static final ListDescriptor DESCRIPTOR;

    static {
        INSTANCE = new ListSerializer();
        DESCRIPTOR = ListDescriptor.INSTANCE;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerializerChecks.checkDecoder(decoder);
        KSerializer kSerializer = ItemStateSerializer.INSTANCE;
        // Elements are decoded one by one with ItemStateSerializer, and the list is then wrapped
        // in a new JsonArray.
        List list = (List) new CollectionSerializer(kSerializer).decode(decoder);
        return new JsonArray(list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JsonArray p1Cast = (JsonArray) value;
        // getClass() throws NullPointerException on a null value before anything is written.
        p1Cast.getClass();
        SerializerChecks.checkEncoder(encoder);
        KSerializer kSerializer = ItemStateSerializer.INSTANCE;
        CollectionDescriptor descriptor;
        SerialDescriptor elementDescriptor = kSerializer.getDescriptor();
        Objects.requireNonNull(elementDescriptor);
        int index = 0;
        // The collection descriptor wraps the element descriptor, which has just been required to
        // be non-null.
        descriptor = new CollectionDescriptor(elementDescriptor, 1);
        int size = p1Cast.size();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Iterator iterator = p1Cast.iterator();
        // The element count is read before the loop, and the loop runs exactly that many times. An
        // empty array therefore begins and ends the structure with no elements, and three items
        // are written at indexes 0, 1 and 2.
        while (index < size) {
            Object item = iterator.next();
            composite.encodeSerializableElement(descriptor, index, kSerializer, item);
            index++;
        }
        // endStructure must come after the last element to close the structure that beginStructure
        // opened.
        composite.endStructure(descriptor);
    }
}
