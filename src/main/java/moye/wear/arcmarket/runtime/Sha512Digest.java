/*
 * SHA-512 on top of LongDigest. reset loads the eight initial state words, and doFinal completes
 * the hash through finish, writes the state as a 64-byte result and resets. copy and
 * reset(DigestState) move state between instances.
 */
package moye.wear.arcmarket.runtime;

/**
 * SHA-512 message digest.
 */
public final class Sha512Digest
    extends LongDigest
{
    public Sha512Digest()
    {
        DigestSupport.validate(this);
        DigestChecks.check();

        // The no-argument constructor must call reset so that H1 to H8 hold the initial values
        // before any input.
        reset();
    }

    /**
     * Copy constructor taking over the state of the given digest.
     */
    public Sha512Digest(LongDigest t)
    {
        super(t);
    }

    @Override
    public final DigestState copy()
    {
        Sha512Digest digest = new Sha512Digest(this);
        DigestSupport.validate(digest);
        DigestChecks.check();
        return digest;
    }

    @Override
    public final String getAlgorithmName()
    {
        return "SHA-512";
    }

    @Override
    public final int getDigestLength()
    {
        return 64;
    }

    @Override
    public final int doFinal(int offset, byte[] out)
    {
        // finish completes processing of the buffered input before the state words are read.
        finish();

        DigestSupport.writeLong(offset, H1, out);
        DigestSupport.writeLong(offset + 8, H2, out);
        DigestSupport.writeLong(offset + 16, H3, out);
        DigestSupport.writeLong(offset + 24, H4, out);
        DigestSupport.writeLong(offset + 32, H5, out);
        DigestSupport.writeLong(offset + 40, H6, out);
        DigestSupport.writeLong(offset + 48, H7, out);
        DigestSupport.writeLong(offset + 56, H8, out);

        // Resetting after output lets the same instance start a new hash; out needs 64 bytes
        // starting at offset.
        reset();

        return 64;
    }

    @Override
    public final void reset(DigestState v)
    {
        // Because of the cast, only the state of another Sha512Digest can be restored here.
        copyIn((Sha512Digest) v);
    }

    @Override
    public final void reset()
    {
        super.reset();

        // SHA-512 initial hash values
        H1 = 0x6a09e667f3bcc908L;
        H2 = 0xbb67ae8584caa73bL;
        H3 = 0x3c6ef372fe94f82bL;
        H4 = 0xa54ff53a5f1d36f1L;
        H5 = 0x510e527fade682d1L;
        H6 = 0x9b05688c2b3e6c1fL;
        H7 = 0x1f83d9abfb41bd6bL;
        H8 = 0x5be0cd19137e2179L;
    }
}
