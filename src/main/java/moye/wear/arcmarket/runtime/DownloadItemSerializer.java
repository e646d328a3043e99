/*
 * Converts DownloadItem to and from an eleven-field kotlinx.serialization structure. The
 * descriptor is built once in the static initializer. deserialize loops over the element indices
 * the decoder reports, stores each value and sets one bit per field in a mask, then passes the
 * mask and the values to the DownloadItem constructor. serialize always writes sha256 and name,
 * and writes the other fields only when the encoder asks for defaults or the value differs from
 * its default. The element order in the descriptor, in childSerializers, in the switch cases and
 * in the mask bits must all stay the same.
 */
package moye.wear.arcmarket.runtime;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DownloadItemSerializer implements KSerializerLike {
    public static final DownloadItemSerializer INSTANCE;
    private static final JsonWriter2 descriptor;

    static {
        // The instance is created before the descriptor because the descriptor is constructed with
        // a reference to it.
        DownloadItemSerializer obj = new DownloadItemSerializer();
        INSTANCE = obj;
        // The descriptor is given the serializer and a capacity of 11 elements. The addElement
        // calls that follow assign indices 0 to 10 in call order, so inserting or reordering a
        // call shifts every later index.
        GeneratedDescriptor descriptorGenerated = new GeneratedDescriptor("moye.wear.arcmarket.runtime.px0", obj, 11);
        // The boolean is the optional flag. sha256 and name are required, and every other element
        // may be absent from the input.
        descriptorGenerated.addElement("sha256", false);
        descriptorGenerated.addElement("appId", true);
        descriptorGenerated.addElement("versionId", true);
        descriptorGenerated.addElement("name", false);
        descriptorGenerated.addElement("versionName", true);
        descriptorGenerated.addElement("iconUrl", true);
        descriptorGenerated.addElement("totalBytes", true);
        descriptorGenerated.addElement("downloadedBytes", true);
        descriptorGenerated.addElement("status", true);
        descriptorGenerated.addElement("error", true);
        descriptorGenerated.addElement("iconBlurhash", true);
        descriptor = descriptorGenerated;
    }

    public DownloadItemSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns one serializer per element index. Indices 0 to 4 use plain strings and index 5 a
        // nullable string. Indices 6 and 7 use longs. Index 8 uses the lazily resolved status
        // serializer in slot 8 of DownloadItem.serializers, and indices 9 and 10 use nullable
        // strings.
        LazyValue[] lazyValueArr = DownloadItem.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullable = SerializerExtensions.nullable(stringSerializer);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullable, longSerializer, longSerializer, (KSerializer) lazyValueArr[8].getValue(), SerializerExtensions.nullable(stringSerializer), SerializerExtensions.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonWriter2 serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        LazyValue[] lazyValueArr = DownloadItem.serializers;
        String sha256 = null;
        String appId = null;
        String versionId = null;
        String name = null;
        String versionName = null;
        String iconBlurhash = null;
        long totalBytes = 0;
        long downloadedBytes = 0;
        DownloadStatus status = null;
        String error = null;
        // Bit n is set when element n is read. For example, input holding only sha256 and name
        // gives 1|8 = 9. The mask is passed to the DownloadItem constructor and records which
        // fields were present.
        int mask = 0;
        String iconUrl = null;
        // Fields may arrive in any order and the loop accepts them as they come. A repeated key
        // overwrites the earlier value and sets the same bit again.
        boolean reading = true;
        while (reading) {
            // DECODE_DONE (-1) ends the loop. Any other index outside 0 to 10, including the
            // unknown-name code, reaches the default case and throws UnknownFieldException.
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    sha256 = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    appId = beginStructure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    versionId = beginStructure.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    name = beginStructure.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    versionName = beginStructure.decodeStringElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5: {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    // Nullable fields pass the value read so far as the previous value. An
                    // explicit null stores null but still sets the field's bit, so it is
                    // distinguished from a missing key.
                    iconUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, iconUrl);
                    mask |= 32;
                    break;
                }
                case 6:
                    totalBytes = beginStructure.decodeLongElement(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    downloadedBytes = beginStructure.decodeLongElement(serialDescriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    // Status is decoded with the same slot-8 serializer that childSerializers
                    // reports. If the key is absent, status stays null and bit 256 stays clear.
                    status = (DownloadStatus) beginStructure.decodeSerializableElement(serialDescriptor, 8, (KSerializer) lazyValueArr[8].getValue(), status);
                    mask |= 256;
                    break;
                case 9: {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    error = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, error);
                    mask |= 512;
                    break;
                }
                case 10: {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    iconBlurhash = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, iconBlurhash);
                    mask |= 1024;
                    break;
                }
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs only after the index loop reports the end, and before the object is
        // built from the collected values and mask.
        beginStructure.endStructure(serialDescriptor);
        return new DownloadItem(mask, sha256, appId, versionId, name, versionName, iconUrl, totalBytes, downloadedBytes, status, error, iconBlurhash);
    }

    @Override
    public final JsonWriter2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DownloadItem downloadItem = (DownloadItem) obj;
        // getClass() on the cast value throws NullPointerException for a null item before anything
        // is written.
        downloadItem.getClass();
        JsonWriter2 serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderA = encoder.beginStructure(serialDescriptor);
        LazyValue[] lazyValueArr = DownloadItem.serializers;
        CompositeEncoder compositeEncoderImpl = compositeEncoderA;
        // sha256 and name are written unconditionally because they are the two required elements.
        // The reader would reject input without them.
        compositeEncoderImpl.encodeStringElement(serialDescriptor, 0, downloadItem.sha256);
        // Optional fields are skipped unless the encoder asks for defaults or the value differs
        // from its default. appId, versionId and versionName are omitted when they equal the empty
        // string.
        if (compositeEncoderImpl.shouldEncodeElementDefault(serialDescriptor, 1) || !AppHelpers.objectsEqual(downloadItem.appId, "")) {
            compositeEncoderImpl.encodeStringElement(serialDescriptor, 1, downloadItem.appId);
        }
        if (compositeEncoderImpl.shouldEncodeElementDefault(serialDescriptor, 2) || !AppHelpers.objectsEqual(downloadItem.versionId, "")) {
            compositeEncoderImpl.encodeStringElement(serialDescriptor, 2, downloadItem.versionId);
        }
        compositeEncoderImpl.encodeStringElement(serialDescriptor, 3, downloadItem.name);
        if (compositeEncoderImpl.shouldEncodeElementDefault(serialDescriptor, 4) || !AppHelpers.objectsEqual(downloadItem.versionName, "")) {
            compositeEncoderImpl.encodeStringElement(serialDescriptor, 4, downloadItem.versionName);
        }
        // iconUrl, error and iconBlurhash are omitted when null, and the two byte counts are
        // omitted when 0.
        if (compositeEncoderImpl.shouldEncodeElementDefault(serialDescriptor, 5) || downloadItem.iconUrl != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            compositeEncoderImpl.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, downloadItem.iconUrl);
        }
        if (compositeEncoderImpl.shouldEncodeElementDefault(serialDescriptor, 6) || downloadItem.totalBytes != 0) {
            // Long fields are written with encodeLongElement at their index.
            compositeEncoderImpl.encodeLongElement(serialDescriptor, 6, downloadItem.totalBytes);
        }
        if (compositeEncoderImpl.shouldEncodeElementDefault(serialDescriptor, 7) || downloadItem.downloadedBytes != 0) {
            compositeEncoderImpl.encodeLongElement(serialDescriptor, 7, downloadItem.downloadedBytes);
        }
        // status is omitted when it equals DownloadStatus.Downloading. Otherwise it is written
        // through the same slot-8 serializer that deserialize uses, so both directions agree on
        // its form.
        if (compositeEncoderImpl.shouldEncodeElementDefault(serialDescriptor, 8) || downloadItem.status != DownloadStatus.Downloading) {
            compositeEncoderImpl.encodeSerializableElement(serialDescriptor, 8, (KSerializer) lazyValueArr[8].getValue(), downloadItem.status);
        }
        if (compositeEncoderImpl.shouldEncodeElementDefault(serialDescriptor, 9) || downloadItem.error != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            compositeEncoderImpl.encodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, downloadItem.error);
        }
        if (compositeEncoderImpl.shouldEncodeElementDefault(serialDescriptor, 10) || downloadItem.iconBlurhash != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            compositeEncoderImpl.encodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, downloadItem.iconBlurhash);
        }
        // The structure is closed on the encoder that beginStructure returned, matching the
        // begin/end pairing that deserialize also follows.
        compositeEncoderA.endStructure(serialDescriptor);
    }
}
