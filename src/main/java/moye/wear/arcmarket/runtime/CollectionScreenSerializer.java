/*
 * Serializes the Collection screen route as a structure with one string element, collectionId, at
 * index 0. The static block builds the descriptor once, and both directions use it. Decoding reads
 * element indices and records in a seen bitmask whether collectionId arrived, then passes the mask
 * and the value to the Screen.Collection2 constructor. Encoding writes the id unconditionally.
 */
package moye.wear.arcmarket.runtime;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CollectionScreenSerializer implements KSerializerLike {
    public static final CollectionScreenSerializer serializer = new CollectionScreenSerializer();
    private static final JsonWriter2 descriptor;

    static {
        PluginDescriptor pluginDescriptor = new PluginDescriptor("moye.wear.arcmarket.navigation.Screen.Collection", serializer, 1);
        // Passing false registers collectionId as a required element rather than an optional one.
        pluginDescriptor.addElement("collectionId", false);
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
        String collectionId = null;
        boolean reading = true;
        int seen = 0;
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
                collectionId = reader.decodeStringElement(desc, 0);
                // Bit 0 of seen records that collectionId was read. If the input lacks the field,
                // seen stays 0 and collectionId stays null, and the constructor receives both.
                seen = 1;
            }
        }
        reader.endStructure(desc);
        return new Screen.Collection2(seen, collectionId);
    }

    @Override
    public final JsonWriter2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Screen.Collection2 value = (Screen.Collection2) obj;
        // A null value throws NullPointerException here, before any structure is begun.
        value.getClass();
        JsonWriter2 desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        String str = value.collectionId;
        writer.encodeStringElement(desc, 0, str);
        writer.endStructure(desc);
    }
}
