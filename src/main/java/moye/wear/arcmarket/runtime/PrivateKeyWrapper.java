/*
 * Presents an EncodedSecretKey and a ParameterBlock as a java.security.PrivateKey. The algorithm
 * name comes from the key's variant, and the encoding is rebuilt on each call through FlowUtils.u.
 * Equality and hashing both use jr1.o of the encoded bytes, so they agree. The transient fields
 * are skipped by default Java serialization.
 */
package moye.wear.arcmarket.runtime;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

public final class PrivateKeyWrapper implements PrivateKey, Key {
    public transient EncodedSecretKey keyInfo;
    public transient ParameterBlock encodedParams;

    @Override
    public final String getAlgorithm() {
        return kq3.d(((MayoVariant) this.keyInfo.y).a);
    }

    @Override
    public final String getFormat() {
        return "";
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return FlowUtils.u(keyInfo, encodedParams).getEncoded();
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            if (o instanceof PrivateKeyWrapper) {
                PrivateKeyWrapper that = (PrivateKeyWrapper) o;
                return Arrays.equals(jr1.o(this.keyInfo.encoded), jr1.o(that.keyInfo.encoded));
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        return jr1.K(jr1.o(keyInfo.encoded));
    }
}
