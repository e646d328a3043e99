/*
 * Serializes Screen.Comment as a structure of two required strings, threadId and commentId. The
 * static block builds the single shared instance and its descriptor, and childSerializers gives
 * one string serializer per field in descriptor order. Decoding loops over element indices until
 * -1, recording in a bit mask which fields arrived, and passes that mask to the Screen.Comment
 * constructor.
 */
package moye.wear.arcmarket.runtime;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CommentKeySerializer implements KSerializerLike {
    public static final CommentKeySerializer INSTANCE;
    private static final JsonWriter2 descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The same string serializer fills both positions because both fields are strings.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final JsonWriter2 getDescriptor() {
        return descriptor;
    }

    static {
        CommentKeySerializer commentKeySerializer = new CommentKeySerializer();
        INSTANCE = commentKeySerializer;
        // The 2 is the element count; elements are added in index order, so threadId is index 0
        // and commentId index 1.
        ClassDescriptorBuilder classSerialDescriptorBuilder = new ClassDescriptorBuilder("moye.wear.arcmarket.navigation.Screen.Comment", commentKeySerializer, 2);
        // false marks each element as not optional.
        classSerialDescriptorBuilder.addElement("threadId", false);
        classSerialDescriptorBuilder.addElement("commentId", false);
        descriptor = classSerialDescriptorBuilder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonWriter2 jsonWriter2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(jsonWriter2);
        String str3 = null;
        boolean z = true;
        int i = 0;
        String str4 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(jsonWriter2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str3 = beginStructure.decodeStringElement(jsonWriter2, 0);
                // Bit 1 records threadId and bit 2 commentId; for example, both fields present
                // give a mask of 3, only commentId gives 2.
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str4 = beginStructure.decodeStringElement(jsonWriter2, 1);
                i |= 2;
            } else {
                // Any index beyond the two declared elements is rejected with
                // UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(jsonWriter2);
        return new Screen.Comment(i, str3, str4);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Screen.Comment comment = (Screen.Comment) value;
        // A null value throws NullPointerException instead of writing any structure.
        if (comment != null) {
            JsonWriter2 jsonWriter2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(jsonWriter2);
            String str = comment.threadId;
            CompositeEncoder structuredEncoder = beginStructure;
            structuredEncoder.encodeStringElement(jsonWriter2, 0, str);
            structuredEncoder.encodeStringElement(jsonWriter2, 1, comment.commentId);
            beginStructure.endStructure(jsonWriter2);
            return;
        }
        throw new NullPointerException();
    }
}
