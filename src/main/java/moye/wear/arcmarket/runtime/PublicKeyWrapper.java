/*
 * Presents keyInfo through the PublicKey interface: the algorithm name comes from the MayoVariant
 * parameters and the encoding from TextSelection3.toKeyInfo. Equality and hashing depend only on
 * the keyData bytes, compared as copies.
 */
package moye.wear.arcmarket.runtime;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

/**
 * Wraps a {@link PublicKeyParams} so it can be used as a standard {@link PublicKey}.
 */
public final class PublicKeyWrapper implements PublicKey, Key {

    /**
     * Transient, so Java serialization skips this field; every method dereferences it and fails if
     * it is null.
     */
    public transient PublicKeyParams keyInfo;

    @Override
    public String getAlgorithm() {
        return AlgorithmNames.nameOf(((MayoVariant) keyInfo.parameters).name);
    }

    @Override
    public String getFormat() {
        return "X.509";
    }

    @Override
    public byte[] getEncoded() {
        // An IOException during encoding makes this method return null instead of throwing.
        try {
            return TextSelection3.toKeyInfo(keyInfo).getEncoded();
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PublicKeyWrapper) {
            PublicKeyWrapper other = (PublicKeyWrapper) o;
            return Arrays.equals(ArrayUtils.copy(keyInfo.keyData), ArrayUtils.copy(other.keyInfo.keyData));
        }
        return false;
    }

    @Override
    public int hashCode() {
        return ArrayUtils.hash(ArrayUtils.copy(keyInfo.keyData));
    }
}
