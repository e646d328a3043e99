/*
 * Serializes Android Bundle values only through BundleEncoder and BundleDecoder, whose key picks
 * the mode: an empty key means the whole bundle, and any other key means a nested bundle under
 * that key. Any other encoder or decoder type reaches Logger2.failUnsupported with a mismatch
 * message.
 */
package moye.wear.arcmarket.runtime;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import android.os.Bundle;

public final class BundleSerializer implements cv1 {
    public static final BundleSerializer INSTANCE = new BundleSerializer();
    /**
     * Class descriptor named androidx.savedstate.SavedState with no element descriptors.
     */
    public static final TypeDescriptor DESCRIPTOR = ComposeFlags.buildClassDescriptor("androidx.savedstate.SavedState", new JsonWriter2[0]);

    @Override
    public final Object deserialize(Decoder decoder) {
        if (decoder instanceof BundleDecoder) {
            BundleDecoder bundleDecoder = (BundleDecoder) decoder;
            boolean objectsEqual = AppHelpers.objectsEqual(bundleDecoder.key, "");
            Bundle bundle = bundleDecoder.bundle;
            // With an empty key, the decoder's own bundle is returned as is rather than a nested
            // one.
            if (objectsEqual) {
                return bundle;
            }
            bundle.getClass();
            return BundleReader.requireBundle(bundleDecoder.key, bundle);
        }
        Logger2.failUnsupported(DialogUtil.decoderMismatch(DESCRIPTOR.serialName, decoder));
        return null;
    }

    @Override
    public final JsonWriter2 getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Bundle savedState = (Bundle) obj;
        // getClass() throws NullPointerException for a null value before anything is written.
        savedState.getClass();
        if (encoder instanceof BundleEncoder) {
            BundleEncoder bundleEncoder = (BundleEncoder) encoder;
            boolean a = AppHelpers.objectsEqual(bundleEncoder.key, "");
            Bundle bundle = bundleEncoder.bundle;
            if (!a) {
                String str = bundleEncoder.key;
                str.getClass();
                bundle.putBundle(str, savedState);
                return;
            }
            // An empty key merges the entries into the encoder's bundle instead of nesting them.
            bundle.putAll(savedState);
            return;
        }
        Logger2.failUnsupported(DialogUtil.encoderMismatch(DESCRIPTOR.serialName, encoder));
    }
}
