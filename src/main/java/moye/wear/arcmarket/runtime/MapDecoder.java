/*
 * Converts between a map of string keys to Json elements and kotlinx serialization's map
 * structure, where each entry takes two element indices: the key at an even index and its value at
 * the next. deserialize fills a LinkedHashMap, so entries keep the order they were read in.
 * serialize writes entries in the map's iteration order with a running index. Both use
 * MapDescriptor.INSTANCE and end the structure they began.
 */
package moye.wear.arcmarket.runtime;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElementSerializer;

/** Reads and writes a map of strings to Json elements as alternating keys and values. */
public final class MapDecoder {
    public Object deserialize(Decoder decoder) {
        MapDescriptor descriptor = MapDescriptor.INSTANCE;
        LinkedHashMap map = new LinkedHashMap();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // When the decoder reads sequentially, the size comes first and the indices are implied:
        // for 3 entries the loop visits i = 0, 2 and 4, reading keys at 0, 2, 4 and their values
        // at 1, 3, 5.
        if (composite.decodeSequentially()) {
            int size = composite.decodeCollectionSize(descriptor);
            for (int i = 0; i < size * 2; i += 2) {
                Object key = composite.decodeSerializableElement(descriptor, i, StringSerializer.INSTANCE, null);
                map.put(key, composite.decodeSerializableElement(descriptor, i + 1, JsonElementSerializer.INSTANCE, null));
            }
        } else {
            // Otherwise the decoder names each index itself, and after a key the loop asks again
            // for its value's index.
            for (int index; (index = composite.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
                Object key = composite.decodeSerializableElement(descriptor, index, StringSerializer.INSTANCE, null);
                int valueIndex = composite.decodeElementIndex(descriptor);
                // A value index other than the key's plus one is rejected, so a key read at index
                // 4 must be followed by index 5.
                if (valueIndex != index + 1) {
                    throw new IllegalArgumentException("Value must follow key in a map, index for key: " + index + ", returned index for value: " + valueIndex);
                }
                // A repeated key keeps its first position in the LinkedHashMap, but put gives it
                // the later value.
                map.put(key, composite.decodeSerializableElement(descriptor, valueIndex, JsonElementSerializer.INSTANCE, null));
            }
        }
        composite.endStructure(descriptor);
        return map;
    }

    public void serialize(Encoder encoder, Object value) {
        MapDescriptor descriptor = MapDescriptor.INSTANCE;
        Map<?, ?> map = (Map<?, ?>) value;
        // The collection begins with the entry count, and index advances twice per entry, so entry
        // n writes its key at 2n and its value at 2n + 1.
        CompositeEncoder composite = encoder.beginCollection(descriptor, map.size());
        int index = 0;
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            composite.encodeSerializableElement(descriptor, index++, StringSerializer.INSTANCE, entry.getKey());
            composite.encodeSerializableElement(descriptor, index++, (kotlinx.serialization.SerializationStrategy) JsonElementSerializer.INSTANCE, entry.getValue());
        }
        composite.endStructure(descriptor);
    }
}
