/*
 * Presents SPHINCS+ key parameters as a Java PublicKey in X.509 format. Equality and hashing both
 * work on the same encoding of the key point's prefix and element, so equal keys always hash
 * alike.
 */
package moye.wear.arcmarket.runtime;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public final class SphincsPlusPublicKey implements PublicKey, Key {

    public transient SphincsKeyParams keyParams;

    @Override
    public String getAlgorithm() {
        // Appends the mapped name of the parameter set to the fixed "SPHINCS+-" prefix.
        return "SPHINCS+-".concat(AlgorithmNames.nameOf(((SphincsParameters) keyParams.parameters).name));

    }

    @Override
    public byte[] getEncoded() {
        try {
            return TextSelection3.encodeKey(keyParams).getEncoded();
        } catch (final IOException e) {
            // An encoding failure yields null instead of an exception.
            return null;
        }
    }

    @Override
    public String getFormat() {
        return "X.509";
    }

    @Override
    public final int hashCode() {
        return PointCodec.hash(PointCodec.encode(keyParams.point.prefix, keyParams.point.element));
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }

        if (o instanceof SphincsPlusPublicKey) {
            final SphincsPlusPublicKey other = (SphincsPlusPublicKey) o;

            return Arrays.equals(
                    PointCodec.encode(keyParams.point.prefix, keyParams.point.element),
                    PointCodec.encode(other.keyParams.point.prefix, other.keyParams.point.element));
        }

        return false;
    }
}
