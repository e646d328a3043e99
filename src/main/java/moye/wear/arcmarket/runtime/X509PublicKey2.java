/*
 * PublicKey backed by a keyInfo whose encoded bytes decide equality and hashing, both working on
 * copies of those bytes. The algorithm name comes from the keyInfo's parameter set, and getEncoded
 * wraps keyInfo through TextSelection3.encodeKey.
 */
package moye.wear.arcmarket.runtime;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public final class X509PublicKey2 implements PublicKey, Key {
    public transient EncodedExtension keyInfo;

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof X509PublicKey2)) {
            return false;
        }
        X509PublicKey2 x509PublicKey2 = (X509PublicKey2) o;
        return Arrays.equals(
                ByteArrays.copy(this.keyInfo.encoded),
                ByteArrays.copy(x509PublicKey2.keyInfo.encoded));
    }

    @Override
    public final String getAlgorithm() {
        return AlgorithmNames.toName(
                ((HqcParameterSet) this.keyInfo.parameters).algorithmName);
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return TextSelection3.encodeKey(this.keyInfo).getEncoded();
        } catch (IOException unused) {
            // An encoding failure yields null rather than an exception, so callers must check for
            // null.
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "X.509";
    }

    @Override
    public final int hashCode() {
        // Hashes the same bytes that equals compares, so equal keys get equal hashes.
        return ByteArrays.hash(ByteArrays.copy(this.keyInfo.encoded));
    }
}
