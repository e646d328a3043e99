/*
 * Writes and reads Screen.History as a structure with one boolean element, downloads, at index 0.
 * A static descriptor is built once with the class name and that element. serialize, deserialize
 * and getDescriptor all share it, and childSerializers lists the built-in Boolean serializer for
 * the element.
 */
package moye.wear.arcmarket.runtime;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.BooleanCompanionObject;

/**
 * Serializer for Screen.History, as the serialization plugin generates it: downloads is a
 * required boolean. Bit 0 of the mask handed to the deserializing constructor marks it as read.
 */
public final class HistorySerializer implements KSerializerLike, cv1 {
    public static final HistorySerializer INSTANCE;
    private static final JsonWriter2 descriptor;

    static {
        INSTANCE = new HistorySerializer();
        GeneratedDescriptor builder = new GeneratedDescriptor("moye.wear.arcmarket.navigation.Screen.History", INSTANCE, 1);
        // false marks downloads as not optional.
        builder.addElement("downloads", false);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonWriter2 descriptor = HistorySerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        int seen = 0;
        boolean downloads = false;
        // Elements are read in any order until the decoder returns -1; an unknown index throws.
        for (int index; (index = structure.decodeElementIndex(descriptor)) != -1; ) {
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            downloads = structure.decodeBooleanElement(descriptor, 0);
            // seen records which elements were read; after downloads it is 1, and it goes to the
            // constructor with the value.
            seen |= 1;
        }
        structure.endStructure(descriptor);
        // If no element was read, seen stays 0 and downloads is passed as false.
        return new Screen.History(seen, downloads);
    }

    @Override
    public final JsonWriter2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Screen.History screen = (Screen.History) value;
        JsonWriter2 descriptor = HistorySerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        // downloads is written every time, so the output always holds the element at index 0.
        structure.encodeBooleanElement(descriptor, 0, screen.downloads);
        structure.endStructure(descriptor);
    }
}
