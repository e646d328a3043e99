/*
 * Named parameter sets for the ML-DSA signature scheme: three plain sets and three that pair each
 * with SHA-512 pre-hashing, each carrying its algorithm name and security level. The SHA-512
 * variants reuse the level of their base set, and since no equals is defined, instances compare by
 * identity.
 */
package moye.wear.arcmarket.runtime;

public final class MlDsaParameters {
    public static final MlDsaParameters ML_DSA_44 = new MlDsaParameters("ml-dsa-44", 2);
    public static final MlDsaParameters ML_DSA_65 = new MlDsaParameters("ml-dsa-65", 3);
    public static final MlDsaParameters ML_DSA_87 = new MlDsaParameters("ml-dsa-87", 5);
    public static final MlDsaParameters ML_DSA_44_WITH_SHA512 = new MlDsaParameters("ml-dsa-44-with-sha512", 2);
    public static final MlDsaParameters ML_DSA_65_WITH_SHA512 = new MlDsaParameters("ml-dsa-65-with-sha512", 3);
    public static final MlDsaParameters ML_DSA_87_WITH_SHA512 = new MlDsaParameters("ml-dsa-87-with-sha512", 5);
    public final String algorithmName;
    public final int securityLevel;

    public MlDsaParameters(String algorithmName, int securityLevel) {
        this.algorithmName = algorithmName;
        this.securityLevel = securityLevel;
    }
}
