package moye.wear.arcmarket.runtime;

/**
 * Serializer for Screen.VersionDetail. appId, versionId and appName are required strings; iconUrl
 * and iconBlurhash are nullable and optional.
 */
public final class VersionDetailSerializer implements kf1 {
   public static final VersionDetailSerializer INSTANCE;
   private static final th3 descriptor;

   @Override
   public final cv1[] childSerializers() {
      hq3 stringSerializer = hq3.a;
      // This order must match the element indices 0 to 4 declared in the static block.
      return new cv1[]{stringSerializer, stringSerializer, stringSerializer, b40.S(stringSerializer), b40.S(stringSerializer)};
   }

   @Override
   public final Object deserialize(uq0 decoder) {
      th3 descriptor = VersionDetailSerializer.descriptor;
      ph0 compositeDecoder = decoder.a(descriptor);
      String appId = null;
      String versionId = null;
      String appName = null;
      String iconUrl = null;
      String iconBlurhash = null;
      // Bit n is set once element n is read, and the mask goes to the constructor along with the
      // values.
      int seenFields = 0;
      int reading = 1;

      // Elements are read in any order until the decoder returns -1. An unknown index throws h64.
      while(reading != 0) {
         int index = compositeDecoder.n(descriptor);
         switch(index) {
         case -1:
            reading = 0;
            break;
         case 0:
            appId = compositeDecoder.l(descriptor, 0);
            seenFields |= 1;
            break;
         case 1:
            versionId = compositeDecoder.l(descriptor, 1);
            seenFields |= 2;
            break;
         case 2:
            appName = compositeDecoder.l(descriptor, 2);
            seenFields |= 4;
            break;
         case 3: {
            hq3 stringSerializer = hq3.a;
            iconUrl = (String)compositeDecoder.p(descriptor, 3, iconUrl);
            seenFields |= 8;
            break;
         }
         case 4: {
            hq3 stringSerializer = hq3.a;
            iconBlurhash = (String)compositeDecoder.p(descriptor, 4, iconBlurhash);
            seenFields |= 16;
            break;
         }
         default:
            throw new h64(index);
         }
      }

      compositeDecoder.b(descriptor);
      return new Screen.VersionDetail(seenFields, appId, versionId, appName, iconUrl, iconBlurhash);
   }

   @Override
   public final th3 getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(f31 encoder, Object value) {
      Screen.VersionDetail versionDetail = (Screen.VersionDetail) value;
      th3 descriptor = VersionDetailSerializer.descriptor;
      qh0 compositeEncoder = encoder.a(descriptor);
      String appId = versionDetail.appId;
      String iconBlurhash = versionDetail.iconBlurhash;
      String iconUrl = versionDetail.iconUrl;
      cg4 output = (cg4) compositeEncoder;
      output.Z(descriptor, 0, appId);
      output.Z(descriptor, 1, versionDetail.versionId);
      output.Z(descriptor, 2, versionDetail.appName);
      // Optional fields are written when non-null or when output.k asks for them; otherwise a null
      // is left out.
      if (output.k(descriptor) || iconUrl != null) {
         hq3 stringSerializer = hq3.a;
         output.h(descriptor, 3, iconUrl);
      }

      if (output.k(descriptor) || iconBlurhash != null) {
         hq3 stringSerializer = hq3.a;
         output.h(descriptor, 4, iconBlurhash);
      }

      compositeEncoder.b(descriptor);
   }

   static {
      VersionDetailSerializer serializer = new VersionDetailSerializer();
      INSTANCE = serializer;
      // These element names and optional flags fix the indices that both deserialize and serialize
      // use.
      eu2 descriptorBuilder = new eu2("moye.wear.arcmarket.navigation.Screen.VersionDetail", serializer, 5);
      descriptorBuilder.l("appId", false);
      descriptorBuilder.l("versionId", false);
      descriptorBuilder.l("appName", false);
      descriptorBuilder.l("iconUrl", true);
      descriptorBuilder.l("iconBlurhash", true);
      descriptor = descriptorBuilder;
   }
}
