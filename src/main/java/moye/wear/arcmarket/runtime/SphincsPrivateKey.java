/*
 * Holds a SPHINCS-256 private key as its OID, key data and parameter block, all transient, and
 * exposes it through the Java Key interface with PKCS#8 encoding. Equality and hashing both go by
 * the OID and the serialized key-data parameters.
 */
package moye.wear.arcmarket.runtime;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

public final class SphincsPrivateKey implements PrivateKey, Key {
    public transient ObjectIdentifier oid;
    public transient KeyData keyData;
    public transient ParameterBlock parameters;

    @Override // java.security.Key
    public String getAlgorithm() {
        return "SPHINCS-256";
    }

    @Override // java.security.Key
    public byte[] getEncoded() {
        try {
            KeyMaterial keyMaterial = this.keyData;
            String algorithm = keyMaterial.algorithm;
            return ComposeStateKt.toKeyInfo(keyMaterial, this.parameters).getEncoded();
        } catch (IOException e) {
            // An encoding failure comes back as null instead of an exception, so callers must
            // handle a null result.
            return null;
        }
    }

    @Override // java.security.Key
    public String getFormat() {
        return "PKCS#8";
    }

    public int hashCode() {
        int oidHash = Util.hash(this.oid.value);
        // Example: OID hash 5 and parameter hash 2 give 2 * 37 + 5 = 79.
        return (Util.hash(Util.serialize(this.keyData.parameters)) * 37) + oidHash;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SphincsPrivateKey)) {
            return false;
        }
        SphincsPrivateKey otherKey = (SphincsPrivateKey) obj;
        if (this.oid.matches(otherKey.oid) && Arrays.equals(Util.serialize(this.keyData.parameters), Util.serialize(otherKey.keyData.parameters))) {
            return true;
        }
        return false;
    }
}
