/*
 * Extends the sponge digest to produce SHAKE output, and the one-argument constructor accepts only
 * 128 or 256 bits of strength. All output goes through doOutput. squeeze writes output without
 * resetting, while doFinal and finishOutput reset the sponge after writing so it can be reused.
 */
package moye.wear.arcmarket.runtime;

public final class ShakeDigest extends SpongeDigest {
    public ShakeDigest(int i) {
        super(checkBitStrength(i));
    }

    private static int checkBitStrength(int i) {
        if (i != 128 && i != 256) {
            Logger2.illegalArgument(HashCombiner.surround(i, "'bitStrength' ", " not supported for SHAKE"));
            throw null;
        }
        return i;
    }

    @Override
    public final DigestProperties serviceProperties() {
        return new DigestProperties(getAlgorithmName(), 5);
    }

    @Override
    public final int getDigestSize() {
        // Returns bitLength / 4 bytes: with bitLength 128 that is 32 bytes, and with 256 it is 64.
        return this.bitLength / 4;
    }

    @Override
    public final int doFinal(int offset, byte[] out) {
        int length = this.bitLength / 4;
        finishOutput(offset, length, out);
        return length;
    }

    @Override
    public final String getAlgorithmName() {
        return "SHAKE" + this.bitLength;
    }

    public final void finishOutput(int offset, int length, byte[] out) {
        doOutput(offset, length, out);
        reset();
    }

    public final void doOutput(int offset, int length, byte[] out) {
        // Append the SHAKE domain padding bits once before squeezing starts
        if (!this.squeezing) {
            absorbBits(15, 4);
        }
        // length counts bytes and is passed on as bits, widened to long.
        squeeze(offset, length * 8L, out);
    }

    /**
     * Passes the strength straight to the sponge, without the 128-or-256 check.
     */
    public ShakeDigest(int i, int ignored) {
        super(i);
    }

    /** Absorbs length bytes of in starting at offset. */
    public final void absorb(int offset, int length, byte[] in) {
        update(in, offset, length);
    }

    /** Squeezes length bytes of output into out at offset. */
    public final void squeeze(int offset, int length, byte[] out) {
        doOutput(offset, length, out);
    }
}
