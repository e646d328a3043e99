/*
 * Reads and writes Screen.VersionDetail through kotlinx.serialization with a hand-built descriptor
 * of five elements: appId, versionId and appName as required strings, and iconUrl and iconBlurhash
 * as optional nullable strings. deserialize loops over element indices until -1, records each
 * field it reads in a bit mask and passes that mask with the values to the constructor. serialize
 * writes the three strings in index order and the two optional ones only when the encoder asks for
 * them or they are non-null. The static block builds the shared INSTANCE and descriptor.
 */
package moye.wear.arcmarket.runtime;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class VersionDetailSerializer implements KSerializerLike, cv1 {
   public static final VersionDetailSerializer INSTANCE;
   private static final JsonWriter2 descriptor;

   @Override
   public final kotlinx.serialization.KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      JsonWriter2 descriptor = VersionDetailSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      String appId = null;
      String versionId = null;
      String appName = null;
      String iconUrl = null;
      String iconBlurhash = null;
      // Bits 1, 2, 4, 8 and 16 mark fields 0 to 4 as read; example: reading only appId and iconUrl
      // gives 9.
      int seenFields = 0;
      int reading = 1;

      while(reading != 0) {
         int index = compositeDecoder.decodeElementIndex(descriptor);
         switch(index) {
         // -1 from decodeElementIndex ends the loop.
         case -1:
            reading = 0;
            break;
         case 0:
            appId = compositeDecoder.decodeStringElement(descriptor, 0);
            seenFields |= 1;
            break;
         case 1:
            versionId = compositeDecoder.decodeStringElement(descriptor, 1);
            seenFields |= 2;
            break;
         case 2:
            appName = compositeDecoder.decodeStringElement(descriptor, 2);
            seenFields |= 4;
            break;
         case 3: {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The value read so far is passed in as the previous value.
            iconUrl = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 3, stringSerializer, iconUrl);
            seenFields |= 8;
            break;
         }
         case 4: {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            iconBlurhash = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 4, stringSerializer, iconBlurhash);
            seenFields |= 16;
            break;
         }
         default:
            // Any index outside 0 to 4 stops decoding with UnknownFieldException carrying that
            // index.
            throw new UnknownFieldException(index);
         }
      }

      compositeDecoder.endStructure(descriptor);
      // Fields that were never read stay null, and their bits in seenFields stay clear.
      return new Screen.VersionDetail(seenFields, appId, versionId, appName, iconUrl, iconBlurhash);
   }

   @Override
   public final JsonWriter2 getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Screen.VersionDetail versionDetail = (Screen.VersionDetail) value;
      JsonWriter2 descriptor = VersionDetailSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      String appId = versionDetail.appId;
      String iconBlurhash = versionDetail.iconBlurhash;
      String iconUrl = versionDetail.iconUrl;
      CompositeEncoder output = compositeEncoder;
      output.encodeStringElement(descriptor, 0, appId);
      output.encodeStringElement(descriptor, 1, versionDetail.versionId);
      output.encodeStringElement(descriptor, 2, versionDetail.appName);
      // Optional fields are skipped when null unless the encoder asks for defaults to be written;
      // the three required strings are always written.
      if (output.shouldEncodeElementDefault(descriptor, 3) || iconUrl != null) {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         output.encodeNullableSerializableElement(descriptor, 3, stringSerializer, iconUrl);
      }

      if (output.shouldEncodeElementDefault(descriptor, 4) || iconBlurhash != null) {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         output.encodeNullableSerializableElement(descriptor, 4, stringSerializer, iconBlurhash);
      }

      compositeEncoder.endStructure(descriptor);
   }

   static {
      VersionDetailSerializer serializer = new VersionDetailSerializer();
      INSTANCE = serializer;
      GeneratedDescriptor descriptorBuilder = new GeneratedDescriptor("moye.wear.arcmarket.navigation.Screen.VersionDetail", serializer, 5);
      descriptorBuilder.addElement("appId", false);
      descriptorBuilder.addElement("versionId", false);
      descriptorBuilder.addElement("appName", false);
      // true marks iconUrl and iconBlurhash as optional, which matches the nullable child
      // serializers and the skip rule in serialize.
      descriptorBuilder.addElement("iconUrl", true);
      descriptorBuilder.addElement("iconBlurhash", true);
      descriptor = descriptorBuilder;
   }
}
