/*
 * Writes and reads Screen.Conversation2 as a three-element structure: conversationId, title and
 * peerId. All three use StringSerializer, and conversationId and peerId may be null. A single
 * instance and its descriptor are built once in the static block. deserialize and serialize both
 * use that descriptor, so the element indices 0, 1 and 2 must stay in step between them and
 * childSerializers.
 */
package moye.wear.arcmarket.runtime;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ConversationSerializer implements KSerializerLike {
    public static final ConversationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor keeps a reference
        // to this serializer.
        ConversationSerializer conversationSerializer = new ConversationSerializer();
        INSTANCE = conversationSerializer;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("moye.wear.arcmarket.navigation.Screen.Conversation", conversationSerializer, 3);
        generatedDescriptor.addElement("conversationId", false);
        generatedDescriptor.addElement("title", false);
        // Only peerId is flagged optional, so only it may be missing from input, and serialize may
        // leave it out.
        generatedDescriptor.addElement("peerId", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match the element indices: nullable string, plain string, nullable string.
        return new KSerializer[]{SerializerExtensions.nullable(stringSerializer), stringSerializer, SerializerExtensions.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        // Bit 1 marks index 0 as read, bit 2 index 1 and bit 4 index 2. For example, input with
        // only conversationId and title gives 1 | 2 = 3.
        int mask = 0;
        String title = null;
        String conversationId = null;
        String peerId = null;
        boolean reading = true;
        while (reading) {
            int n = structureDecoder.decodeElementIndex(serialDescriptor);
            // A return of -1 means the decoder has no more elements, so the loop ends.
            if (n == -1) {
                reading = false;
            } else if (n == 0) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                conversationId = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, conversationId);
                mask |= 1;
            } else if (n == 1) {
                title = structureDecoder.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else {
                if (n != 2) {
                    // Any index outside 0 to 2 is rejected rather than skipped.
                    throw new UnknownFieldException(n);
                }
                StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
                peerId = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer2, peerId);
                mask |= 4;
            }
        }
        structureDecoder.endStructure(serialDescriptor);
        // The read-mask is passed along with the values, so the constructor gets to know which
        // fields came from the input.
        return new Screen.Conversation2(conversationId, title, mask, peerId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Screen.Conversation2 conversation = (Screen.Conversation2) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        structureEncoder.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, conversation.conversationId);
        structureEncoder.encodeStringElement(serialDescriptor, 1, conversation.title);
        // peerId is written when it is non-null, or when the format asks for default values to be
        // encoded. A null peerId is otherwise omitted.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || conversation.peerId != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, conversation.peerId);
        }
        structureEncoder.endStructure(serialDescriptor);
    }
}
