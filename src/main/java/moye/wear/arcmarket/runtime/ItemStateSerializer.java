/*
 * Reads any JSON element straight from the decoder and writes one by handing each subtype to its
 * own serializer, with JsonNull written as a null.
 */
package moye.wear.arcmarket.runtime;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonLiteral;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/**
 * Serializer for JSON elements that dispatches on the concrete element type.
 */
public final class ItemStateSerializer implements KSerializer {
  public static final ItemStateSerializer INSTANCE = new ItemStateSerializer();

  /**
   * Object-kind descriptor under a fixed serial name with no element descriptors; getDescriptor
   * returns this one shared instance.
   */
  public static final SerialDescriptorImpl descriptor =
      ComposeFlags.buildDescriptor("moye.wear.arcmarket.runtime.it1", SerialKinds.OBJECT, new SerialDescriptor[0],
          new ElementInitializer(5));

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public Object deserialize(Decoder decoder) {
    // The decoder is first viewed as a JSON decoder, then the next whole element is decoded.
    return JsonDecoders.asJsonElement(decoder).decodeJsonElement();
  }

  @Override
  public void serialize(Encoder encoder, Object obj) {
    // obj must be a JsonElement; any other type fails this cast before encoding begins.
    JsonElement value = (JsonElement) obj;
    JsonDecoders.verify(encoder);
    if (value instanceof JsonLiteral) {
      encoder.encodeSerializableValue(JsonLiteralSerializer.INSTANCE, value);
    } else if (value instanceof JsonObject) {
      encoder.encodeSerializableValue(MapSerializer.INSTANCE, value);
    } else if (value instanceof JsonArray) {
      encoder.encodeSerializableValue(ListSerializer.INSTANCE, value);
    } else if (value instanceof JsonNull) {
      encoder.encodeNull();
    } else {
      // Reached only for a JsonElement that is none of the four handled types.
      Logger2.fail();
    }
  }
}
