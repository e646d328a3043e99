/*
 * Computes SHA-384 over the 64-bit state words of LongDigestBase. reset loads eight fixed starting
 * words, and writeDigest emits only the first six, 6 × 8 = 48 bytes, then resets so the instance
 * can hash again. copy builds a new digest through the copy constructor and registers it with
 * DigestUtils and ResourceTracker.
 */
package moye.wear.arcmarket.runtime;

public final class Sha384Digest extends LongDigestBase {
    @Override
    public final CopyableState copy() {
        Sha384Digest copy = new Sha384Digest(this);
        DigestUtils.trackCopy(copy);
        ResourceTracker.track();
        return copy;
    }

    @Override
    public final String getAlgorithm() {
        return "SHA-384";
    }

    @Override
    public final int getDigestLength() {
        return 48;
    }

    @Override
    public final int writeDigest(int i, byte[] bytes) {
        this.flushBuffer();
        DigestUtils.writeLong(i, this.state0, bytes);
        DigestUtils.writeLong(i + 8, this.state1, bytes);
        DigestUtils.writeLong(i + 16, this.state2, bytes);
        DigestUtils.writeLong(i + 24, this.state3, bytes);
        DigestUtils.writeLong(i + 32, this.state4, bytes);
        DigestUtils.writeLong(i + 40, this.state5, bytes);
        this.reset();
        return 48;
    }

    @Override
    public final void copyInto(CopyableState other) {
        // other must be a Sha384Digest, otherwise the cast throws ClassCastException.
        Sha384Digest digest = (Sha384Digest) other;
        this.copyState(digest);
    }

    @Override
    public final void reset() {
        super.reset();
        this.state0 = -3766243637369397544L;
        this.state1 = 7105036623409894663L;
        this.state2 = -7973340178411365097L;
        this.state3 = 1526699215303891257L;
        this.state4 = 7436329637833083697L;
        this.state5 = -8163818279084223215L;
        this.state6 = -2662702644619276377L;
        this.state7 = 5167115440072839076L;
    }

    public Sha384Digest() {
    }

    public Sha384Digest(LongDigestBase digest) {
        super(digest);
    }
}
