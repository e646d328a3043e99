/*
 * Casts a generic Decoder or Encoder to its Json-specific form. When the format is not Json, it
 * throws IllegalStateException naming the actual class, so Json-only serializers fail at once with
 * a clear message.
 */
package moye.wear.arcmarket.runtime;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;

/** Fails unless the decoder or encoder works on the Json format. */
public final class SerializerChecks {
    private SerializerChecks() {
    }

    public static JsonDecoder checkDecoder(Decoder decoder) {
        if (!(decoder instanceof JsonDecoder)) {
            // A null decoder also fails the instanceof test, and then getClass throws
            // NullPointerException instead.
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + decoder.getClass());
        }
        return (JsonDecoder) decoder;
    }

    public static JsonEncoder checkEncoder(Encoder encoder) {
        if (!(encoder instanceof JsonEncoder)) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + encoder.getClass());
        }
        return (JsonEncoder) encoder;
    }
}
