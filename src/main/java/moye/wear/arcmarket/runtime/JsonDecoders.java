package moye.wear.arcmarket.runtime;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;

/** The Json decoder behind a decoder, and the Json check of an encoder. */
public final class JsonDecoders {
    private JsonDecoders() {
    }

    public static JsonDecoder asJsonElement(Decoder decoder) {
        return SerializerChecks.checkDecoder(decoder);
    }

    public static void verify(Encoder encoder) {
        SerializerChecks.checkEncoder(encoder);
    }
}
