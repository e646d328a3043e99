/*
 * Bundles a modulus, a public and a private big integer and a ByteKey so they can be passed where
 * Bouncy Castle expects CipherParameters; equality and hashing use the three integers only.
 */
package moye.wear.arcmarket.runtime;

import java.math.BigInteger;
import org.bouncycastle.crypto.CipherParameters;

public final class KeyPairParams implements CipherParameters {

    public final BigInteger modulus;
    public final BigInteger publicKey;
    public final BigInteger privateKey;
    public final ByteKey parameters;

    /**
     * Arguments come in the order publicKey, modulus, privateKey, unlike the field order.
     */
    public KeyPairParams(final BigInteger publicKey, final BigInteger modulus, final BigInteger privateKey, final ByteKey parameters) {
        this.privateKey = privateKey;
        this.publicKey = publicKey;
        this.modulus = modulus;
        this.parameters = parameters;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj instanceof KeyPairParams) {
            KeyPairParams pair = (KeyPairParams) obj;
            // The ByteKey field takes no part here, so pairs differing only in it are equal.
            return pair.publicKey.equals(this.publicKey)
                && pair.modulus.equals(this.modulus) && pair.privateKey.equals(this.privateKey);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // XOR of the same three hashes equals compares, so equal pairs hash alike.
        return this.publicKey.hashCode() ^ this.modulus.hashCode() ^ this.privateKey.hashCode();
    }

}
