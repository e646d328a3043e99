/*
 * Builds fixed size-and-digest profiles from a version number and a variant. The constructor picks
 * block, header and payload sizes and a digest engine for version 3 or 5, then derives two
 * combined sizes from them. Any other version fails through CoroutineGuard.fail. Six shared
 * instances cover both versions with variants 1 to 3, and the static block creates them once.
 */
package moye.wear.arcmarket.runtime;

public final class ArcVersionProfile implements ParameterSpec {
    public static final ArcVersionProfile VERSION3_VARIANT1;
    public static final ArcVersionProfile VERSION3_VARIANT2;
    public static final ArcVersionProfile VERSION3_VARIANT3;
    public static final ArcVersionProfile VERSION5_VARIANT1;
    public static final ArcVersionProfile VERSION5_VARIANT2;
    public static final ArcVersionProfile VERSION5_VARIANT3;
    public final int blockSize;
    public final DigestEngine codec;
    public final int headerSize;
    public final int pairSize;
    public final int payloadSize;
    public final int totalSize;
    public final int variant;

    static {
        VERSION3_VARIANT1 = new ArcVersionProfile(3, 1);
        VERSION3_VARIANT2 = new ArcVersionProfile(3, 2);
        VERSION3_VARIANT3 = new ArcVersionProfile(3, 3);
        VERSION5_VARIANT1 = new ArcVersionProfile(5, 1);
        VERSION5_VARIANT2 = new ArcVersionProfile(5, 2);
        VERSION5_VARIANT3 = new ArcVersionProfile(5, 3);
    }

    public ArcVersionProfile(int version, int variant) {
        int blockSize;
        int headerSize;
        int payloadSize;
        DigestEngine codec;
        // Version 5 uses sizes 96, 36 and 64 with a Sha384Digest. Version 3 uses 68, 32 and 48
        // with a CompactDigest, which is registered and then prepared after
        // ProviderSetup.ensureInitialized.
        if (version != 3) {
            if (version == 5) {
                blockSize = 96;
                headerSize = 36;
                payloadSize = 64;
                codec = new Sha384Digest();
            } else {
                CoroutineGuard.fail("No valid version. Please choose one of the following: 3, 5");
                // throw null raises a NullPointerException if fail returns, so no profile is ever
                // built for an unsupported version.
                throw null;
            }
        } else {
            blockSize = 68;
            headerSize = 32;
            payloadSize = 48;
            CompactDigest compactDigest = new CompactDigest();
            DigestRegistry.register(compactDigest);
            ProviderSetup.ensureInitialized();
            compactDigest.prepare();
            codec = compactDigest;
        }
        this.blockSize = blockSize;
        this.headerSize = headerSize;
        this.payloadSize = payloadSize;
        this.codec = codec;
        // Worked example: version 3 gives totalSize 68 + 32 + 48 = 148 and pairSize 32 + 48 = 80,
        // while version 5 gives 196 and 100. The variant is stored unchanged and does not affect
        // any size.
        this.totalSize = blockSize + headerSize + payloadSize;
        this.pairSize = headerSize + payloadSize;
        this.variant = variant;
    }
}
