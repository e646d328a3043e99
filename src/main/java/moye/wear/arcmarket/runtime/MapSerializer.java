/*
 * Converts JsonObject to and from a serialized map by handing both directions to a fresh
 * MapDecoder. Decoding wraps the map it returns in a new JsonObject, and encoding passes the
 * object to it unchanged. Both directions run a SerializerChecks call on the decoder or encoder
 * first.
 */
package moye.wear.arcmarket.runtime;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import java.util.Map;

/**
 * Serializer for JsonObject.
 */
public final class MapSerializer implements KSerializer {
    public static final MapSerializer INSTANCE;
    public static final MapDescriptor DESCRIPTOR;

    static {
        INSTANCE = new MapSerializer();
        DESCRIPTOR = MapDescriptor.INSTANCE;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerializerChecks.checkDecoder(decoder);
        StringSerializer keySerializer = StringSerializer.INSTANCE;
        KSerializer valueSerializer = ItemStateSerializer.INSTANCE;
        MapDecoder mapDecoder = new MapDecoder();
        // The result is cast to Map, so MapDecoder must return a Map, or decoding throws
        // ClassCastException.
        Map rawMap = (Map) mapDecoder.deserialize(decoder);
        // The decoded map is wrapped in a new JsonObject.
        return new JsonObject(rawMap);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for any value that is not a JsonObject. The following
        // getClass() throws on null before the encoder is checked.
        JsonObject p1Cast = (JsonObject) value;
        p1Cast.getClass();
        SerializerChecks.checkEncoder(encoder);
        StringSerializer keySerializer = StringSerializer.INSTANCE;
        KSerializer valueSerializer = ItemStateSerializer.INSTANCE;
        MapDecoder mapEncoder = new MapDecoder();
        // The whole JsonObject is passed to MapDecoder as one value, and MapDecoder does the encoding
        // too.
        mapEncoder.serialize(encoder, p1Cast);
    }
}
