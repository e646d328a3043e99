/*
 * Serializes JSON literals in kotlinx.serialization, and works only through a Json encoder or
 * decoder. Reading decodes the whole element, accepts only a JsonLiteral and returns it unchanged.
 * Writing checks the encoder and hands the value to JsonPrimitiveSerializer. The descriptor is a
 * string primitive under JsonLiteral's serial name.
 */
package moye.wear.arcmarket.runtime;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonLiteral;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

/** Serializer of a Json literal: written as the primitive it holds, read back as an element. */
public final class JsonLiteralSerializer implements KSerializer {
    public static final JsonLiteralSerializer INSTANCE = new JsonLiteralSerializer();
    private static final SerialDescriptor DESCRIPTOR =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        JsonElement element = SerializerChecks.checkDecoder(decoder).decodeJsonElement();
        if (!(element instanceof JsonLiteral)) {
            // A JsonNull, an object or an array ends up here, and the message names the element's
            // class.
            throw new IllegalArgumentException("Unexpected JSON element, expected JsonLiteral, had " + element.getClass());
        }
        return element;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SerializerChecks.checkEncoder(encoder);
        JsonPrimitiveSerializer.INSTANCE.serialize(encoder, (JsonPrimitive) value);
    }
}
