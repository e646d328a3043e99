/*
 * Serializes g54 as an inline int. serialize writes its value field through the inline encoder,
 * and deserialize wraps the decoded int in a new g54.
 */
package moye.wear.arcmarket.runtime;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class IntValueSerializer implements KSerializer {
    public static final IntValueSerializer INSTANCE = new IntValueSerializer();
    /**
     * Shared by getDescriptor, serialize and deserialize, so the written and read shapes match.
     */
    public static final NamedDescriptor descriptor = JsonPath.inlineDescriptor("moye.wear.arcmarket.runtime.g54", IntValueCodec.INSTANCE);

    @Override
    public final JsonWriter2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return new g54(decoder.decodeInline(descriptor).decodeInt());
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        int value = ((g54) obj).value;
        encoder.encodeInline(descriptor).encodeInt(value);
    }
}
