/*
 * Serializes android.util.SizeF values only through Bundle-backed encoders and decoders, writing
 * or reading the SizeF under the current key. INSTANCE is the shared serializer, and descriptor
 * names the type "android.util.SizeF" with no element descriptors.
 */
package moye.wear.arcmarket.runtime;

import android.os.Bundle;
import android.util.SizeF;

public final class SizeFSerializer implements ValueSerializer {
    public static final SizeFSerializer INSTANCE = new SizeFSerializer();
    public static final TypeDescriptor descriptor = ComposeFlags.buildDescriptor("android.util.SizeF", new ShapeDescriptor[0]);

    @Override
    public final ShapeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        SizeF sizeF = (SizeF) obj;
        if (encoder instanceof BundleEncoder) {
            BundleEncoder bundleEncoder = (BundleEncoder) encoder;
            Bundle bundle = bundleEncoder.bundle;
            String str = bundleEncoder.key;
            bundle.putSizeF(str, sizeF);
            return;
        }
        // Any other encoder is rejected with an illegal-argument error that names the type and the
        // encoder.
        Logger2.illegalArgument(ContextElements.encoderMismatch(descriptor.serialName, encoder));
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        if (decoder instanceof BundleDecoder) {
            BundleDecoder bundleDecoder = (BundleDecoder) decoder;
            Bundle bundle = bundleDecoder.bundle;
            String str = bundleDecoder.key;
            SizeF sizeF = bundle.getSizeF(str);
            // A missing or null entry goes to missingKey. If that call returns, throw null raises
            // a NullPointerException, so no value is ever returned for a missing key.
            if (sizeF != null) {
                return sizeF;
            }
            ComposeStateKt.missingKey(str);
            throw null;
        }
        // Any other decoder is rejected the same way as in serialize.
        Logger2.illegalArgument(ContextElements.decoderMismatch(descriptor.serialName, decoder));
        return null;
    }
}
