/*
 * Decodes a list. It opens a structure over a list descriptor built once from the element
 * serializer's descriptor, reads each element through the element serializer, then closes the
 * structure.
 */
package moye.wear.arcmarket.runtime;

import java.util.ArrayList;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

/** Reads a list whose elements the element serializer decodes. */
public final class CollectionSerializer {
    private final DeserializationStrategy element;
    private final CollectionDescriptor descriptor;

    public CollectionSerializer(DeserializationStrategy element) {
        this.element = element;
        this.descriptor = new CollectionDescriptor(element.getDescriptor(), 1);
    }

    public Object decode(Decoder decoder) {
        ArrayList list = new ArrayList();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        if (composite.decodeSequentially()) {
            // Sequential decoders give the size up front, so elements are read at indices 0 to
            // size-1.
            int size = composite.decodeCollectionSize(descriptor);
            for (int i = 0; i < size; i++) {
                list.add(composite.decodeSerializableElement(descriptor, i, element, null));
            }
        } else {
            for (int index; (index = composite.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
                // Otherwise the decoder reports each element's index until DECODE_DONE, and each
                // element is inserted at that index.
                list.add(index, composite.decodeSerializableElement(descriptor, index, element, null));
            }
        }
        composite.endStructure(descriptor);
        return list;
    }
}
