/*
 * A java.security PrivateKey built over a PrivateKeyInfo and an options block. Equality and
 * hashing compare copies of the raw key data. The algorithm name comes from the key's parameter
 * set. getEncoded builds the encoding from both fields, and getFormat reports it as PKCS#8.
 */
package moye.wear.arcmarket.runtime;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

public final class Pkcs8PrivateKey implements PrivateKey, Key {
    /**
     * Both fields are transient, so default Java serialization does not write them.
     */
    public transient ParameterBlock options;
    public transient PrivateKeyInfo privateKeyInfo;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Pkcs8PrivateKey) {
            Pkcs8PrivateKey pkcs8PrivateKey = (Pkcs8PrivateKey) obj;
            // Two keys are equal when their key data bytes match, whatever their options.
            if (Arrays.equals(ByteArrayUtils.copy(this.privateKeyInfo.keyData), ByteArrayUtils.copy(pkcs8PrivateKey.privateKeyInfo.keyData))) {
                return true;
            }
        }
        return false;
    }

    @Override // java.security.Key
    public final String getAlgorithm() {
        // The cast requires the parameters to be an HqcParameterSet. Its name is passed through
        // AlgorithmNames.normalize.
        return AlgorithmNames.normalize(((HqcParameterSet) this.privateKeyInfo.parameters).algorithmName);
    }

    @Override // java.security.Key
    public final byte[] getEncoded() {
        try {
            return ComposeStateKt.encode(this.privateKeyInfo, this.options).getEncoded();
        } catch (IOException e) {
            return null;
        }
    }

    @Override // java.security.Key
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final int hashCode() {
        return ByteArrayUtils.hash(ByteArrayUtils.copy(this.privateKeyInfo.keyData));
    }
}
