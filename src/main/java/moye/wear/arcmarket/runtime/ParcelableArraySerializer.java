/*
 * Holds the serial descriptor named kotlin.Array<android.os.Parcelable>, plus a helper that reads
 * a Parcelable array from a Bundle-backed decoder.
 */
package moye.wear.arcmarket.runtime;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

public abstract class ParcelableArraySerializer implements KSerializer {
    public static final TypeDescriptor descriptor;

    static {
        TypeDescriptor created = ComposeFlags.createDescriptor("kotlin.Array<android.os.Parcelable>", new SerialDescriptor[0]);
        descriptor = created;
    }

    // Reads the array stored under the decoder's current key; only bundle decoders are supported.
    public static Parcelable[] decodeParcelables(Decoder decoder) {
        // Any other decoder goes to Logger2.check with a message built from the descriptor name;
        // if that call returns, the result is null.
        if (decoder instanceof BundleDecoder) {
            BundleDecoder bundleDecoder = (BundleDecoder) decoder;
            Bundle bundle = bundleDecoder.bundle;
            // getClass throws NullPointerException on a null bundle here, and on a null key below.
            bundle.getClass();
            String key = bundleDecoder.key;
            KotlinClassRef classRef = TypeReflection.kotlinClassOf(Parcelable.class);
            key.getClass();
            Class type = ClassMapping.javaClassOf(classRef);
            Parcelable[] parcelables;
            // API 34 and later use the typed lookup through BundleArrays with the Parcelable
            // class; earlier releases use the untyped Bundle.getParcelableArray.
            if (Build.VERSION.SDK_INT >= 34) {
                parcelables = (Parcelable[]) BundleArrays.getParcelableArray(bundle, key, type);
            } else {
                parcelables = bundle.getParcelableArray(key);
            }
            if (parcelables == null) {
                parcelables = null;
            }
            // A missing key is reported through DecodingErrors.keyNotFound; if that call returns,
            // throw null raises a NullPointerException.
            if (parcelables == null) {
                DecodingErrors.keyNotFound(key);
                throw null;
            }
            return parcelables;
        }
        Logger2.check(DialogUtil.describe(descriptor.serialName, decoder));
        return null;
    }
}
