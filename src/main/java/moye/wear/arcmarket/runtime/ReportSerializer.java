/*
 * Writes and reads a Screen.Report as three elements at fixed indices: 0 is targetType, 1 is
 * targetId and 2 is title. Serializing always writes all three in index order. Deserializing takes
 * them in whatever order the decoder yields them and records each index it reads in a bit mask. It
 * then passes the mask, together with the values, to the Report constructor.
 */
package moye.wear.arcmarket.runtime;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.IntCompanionObject;

/**
 * Serializer for Screen.Report, as the serialization plugin generates it: targetType (an int),
 * targetId and title are required. Bit n of the mask handed to the deserializing constructor
 * marks element n as read.
 */
public final class ReportSerializer implements KSerializerLike, cv1 {
    public static final ReportSerializer INSTANCE;
    private static final JsonWriter2 descriptor;

    static {
        INSTANCE = new ReportSerializer();
        // The element count given here, 3, must match the three addElement calls. Their order
        // fixes the indices that the encode and decode calls use.
        GeneratedDescriptor builder = new GeneratedDescriptor("moye.wear.arcmarket.navigation.Screen.Report", INSTANCE, 3);
        builder.addElement("targetType", false);
        builder.addElement("targetId", false);
        builder.addElement("title", false);
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array order follows the element indices: an int serializer for 0 and one shared
        // string serializer for both 1 and 2.
        return new kotlinx.serialization.KSerializer[]{BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE), stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonWriter2 descriptor = ReportSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        // Each element read sets its bit. For example, a payload with only targetType and title
        // gives seen = 1 | 4 = 5, where the clear bit 1 marks targetId as absent.
        int seen = 0;
        // These defaults of 0 and null stay only for elements the decoder never yields; the mask
        // is what tells them apart from read values.
        int targetType = 0;
        String targetId = null;
        String title = null;
        // Elements are read in any order until the decoder returns -1; an unknown index throws.
        for (int index; (index = structure.decodeElementIndex(descriptor)) != -1; ) {
            if (index == 0) {
                targetType = structure.decodeIntElement(descriptor, 0);
            } else if (index == 1) {
                targetId = structure.decodeStringElement(descriptor, 1);
            } else if (index == 2) {
                title = structure.decodeStringElement(descriptor, 2);
            } else {
                // Any index other than 0 to 2 ends the read here, before endStructure is called.
                throw new UnknownFieldException(index);
            }
            seen |= 1 << index;
        }
        // endStructure is called only after the loop has seen the end marker.
        structure.endStructure(descriptor);
        return new Screen.Report(seen, targetType, targetId, title);
    }

    @Override
    public final JsonWriter2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Screen.Report screen = (Screen.Report) value;
        JsonWriter2 descriptor = ReportSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        // The write order matches the descriptor indices, so a decoder that reads sequentially
        // gets 0, 1 and 2 in turn.
        structure.encodeIntElement(descriptor, 0, screen.targetType);
        structure.encodeStringElement(descriptor, 1, screen.targetId);
        structure.encodeStringElement(descriptor, 2, screen.title);
        structure.endStructure(descriptor);
    }
}
