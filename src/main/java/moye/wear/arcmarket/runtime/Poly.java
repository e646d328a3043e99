package moye.wear.arcmarket.runtime;

// A polynomial of 256 coefficients modulo Q = 8380417 (Dilithium's Poly).
public final class Poly {
    public static final int Q = 8380417;
    public final Object params;
    public final Object coeffs = new int[256];
    public final Object xof;

    public Poly(LatticeParams params) {
        this.params = params;
        this.xof = params.xof;
    }

    /**
     * Rejection sampling: each 3-byte group gives a 23-bit candidate, kept when below Q. Fills
     * target from offset, at most len coefficients, and returns how many were set.
     */
    public static int sampleUniform(Poly target, int offset, int len, byte[] buffer, int bufferLength) {
        int[] coeffs = (int[]) target.coeffs;
        int count = 0;
        int pos = 0;
        while (count < len && pos + 3 <= bufferLength) {
            int t = (buffer[pos] & 0xFF) | ((buffer[pos + 1] & 0xFF) << 8) | ((buffer[pos + 2] & 0xFF) << 16);
            t &= 0x7FFFFF;
            pos += 3;
            if (t < Q) {
                coeffs[offset + count++] = t;
            }
        }
        return count;
    }
}
