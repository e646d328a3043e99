/*
 * XMSS public key made of an encoded key info and a parameter identifier; both take part in
 * equality and hashing, and an IOException from encoding is absorbed instead of thrown.
 */
package moye.wear.arcmarket.runtime;

import java.io.IOException;
import java.security.PublicKey;
import java.util.Arrays;

public final class XmssPublicKey implements PublicKey {
    public transient EncodedKeyInfo keyInfo;
    public transient ObjectIdentifier parameters;

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof XmssPublicKey)) {
            return false;
        }
        XmssPublicKey xmssPublicKey = (XmssPublicKey) o;
        try {
            // Parameters are compared first, so the keys are not encoded when those differ; an
            // encoding failure makes the keys unequal.
            if (this.parameters.sameAs(xmssPublicKey.parameters)
                    && Arrays.equals(
                            keyInfo.getEncoded(), xmssPublicKey.keyInfo.getEncoded())) {
                return true;
            }
        } catch (IOException unused) {
            // a key that cannot be encoded is treated as unequal
        }
        return false;
    }

    @Override
    public final String getAlgorithm() {
        return "XMSS";
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return TextSelection3.encodeKey(keyInfo).getEncoded();
        } catch (IOException unused) {
            // Encoding failure is reported as null, not as an exception.
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "X.509";
    }

    @Override
    public final int hashCode() {
        try {
            // With an encoding hash of 5 and a parameter hash of 2 the result is 5 * 37 + 2 = 187.
            return ByteArrays.hash(keyInfo.getEncoded()) * 37
                    + ByteArrays.hash(parameters.value);
        } catch (IOException unused) {
            // Falls back to the parameter hash alone, so a key whose encoding fails still hashes
            // without throwing.
            return ByteArrays.hash(parameters.value);
        }
    }
}
