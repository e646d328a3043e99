/*
 * A PrivateKey whose encoded form is built on first request from keyInfo and context, then cached.
 * getFormat reports PKCS#8, and both equality and hashing go through the encoded bytes, so either
 * one can trigger the encoding.
 */
package moye.wear.arcmarket.runtime;

import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

public final class EncodedPublicKey implements PrivateKey, Key {
    public transient ParameterBlock context;
    public transient KeyInfo keyInfo;
    public transient String algorithm;
    public transient byte[] encodedForm;

    @Override
    public String getAlgorithm() {
        return algorithm;
    }

    @Override
    public byte[] getEncoded() {
        if (encodedForm == null) {
            KeyInfo infoVal = keyInfo;
            ParameterBlock ctxParams = context;
            // When no key info is present, null is returned and nothing is cached, so the next
            // call checks again.
            if (!infoVal.present) {
                Logger2.info("public key found");
                return null;
            }

            byte[] keyBytes;
            try {
                keyBytes = ComposeStateKt.encodeKey(infoVal, ctxParams).toBytes();
            } catch (Exception e) {
                // A failed encoding stores null, which leaves encodedForm null, so later calls try
                // the encoding again.
                keyBytes = null;
            }
            encodedForm = keyBytes;
        }

        return ByteUtils.copyOf(encodedForm);
    }

    @Override
    public String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final int hashCode() {
        return ByteUtils.hashCode(getEncoded());
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EncodedPublicKey) {
            EncodedPublicKey other = (EncodedPublicKey) o;
            // Two keys are equal when their encodings match, including when both are null.
            return Arrays.equals(getEncoded(), other.getEncoded());
        }
        return false;
    }
}
