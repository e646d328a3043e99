/*
 * Serializes Character values as the primitive CHAR kind under the name kotlin.Char, handing both
 * directions straight to the encoder's encodeChar and the decoder's decodeChar with boxing.
 */
package moye.wear.arcmarket.runtime;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CharSerializer implements cv1 {
    public static final CharSerializer INSTANCE = new CharSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Char", PrimitiveKind.CHAR.INSTANCE);

    @Override
    public final JsonWriter2 getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A value that is not a Character fails this cast with ClassCastException.
        Character ch = (Character) obj;
        encoder.encodeChar(ch);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeChar();
    }
}
