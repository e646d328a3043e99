package moye.wear.arcmarket.runtime;

import org.bouncycastle.crypto.CryptoServiceProperties;
import org.bouncycastle.crypto.digests.KeccakDigest;

/**
 * A Keccak sponge (BouncyCastle's KeccakDigest) with the member names and argument orders its
 * subclasses call: bitLength, doFinal(offset, out), squeeze(offset, bits, out) and
 * serviceProperties.
 */
public abstract class SpongeDigest extends KeccakDigest {
    protected final int bitLength;

    protected SpongeDigest(int bitLength) {
        super(bitLength);
        this.bitLength = bitLength;
    }

    public abstract DigestProperties serviceProperties();

    public abstract int doFinal(int offset, byte[] out);

    @Override
    public int doFinal(byte[] out, int offset) {
        return doFinal(offset, out);
    }

    @Override
    protected CryptoServiceProperties cryptoServiceProperties() {
        return serviceProperties();
    }

    /** Squeezes bits of output into out at offset. */
    protected void squeeze(int offset, long bits, byte[] out) {
        squeeze(out, offset, bits);
    }
}
