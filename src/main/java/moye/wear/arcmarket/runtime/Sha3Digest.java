/*
 * SHA-3 digest built on the Keccak sponge and limited to 224, 256, 384 or 512 output bits.
 */
package moye.wear.arcmarket.runtime;

public final class Sha3Digest extends KeccakSponge {
    public Sha3Digest(int i) {
        super(checkBitLength(i));
    }

    // The bit length is validated before the base constructor runs.
    private static int checkBitLength(int i) {
        if (i != 224 && i != 256 && i != 384 && i != 512) {
            Logger2.fail(HashCombiner.concat(i, "'bitLength' ", " not supported for SHA-3"));
            throw null;
        }
        return i;
    }

    @Override
    public final String getAlgorithmName() {
        return "SHA3-" + this.outputBits;
    }

    @Override
    public final int doFinal(int i, byte[] out) {
        // Appends the two SHA-3 domain bits, squeezes outputBits bits into out, and then resets so
        // the digest can be reused.
        absorbBits(2, 2);
        squeeze(i, this.outputBits, out);
        reset();
        return digestSize();
    }
}
