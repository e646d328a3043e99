/*
 * Declares three named parameter-set constants. Each instance keeps only its algorithm name; the
 * constructor reads the bit count without storing it.
 */
package moye.wear.arcmarket.runtime;

/**
 * Parameter sets of the HQC KEM.
 */
public final class HqcParameterSet implements Marker2 {
    public static final HqcParameterSet HQC_128 = new HqcParameterSet("hqc-128", 384);

    public static final HqcParameterSet HQC_192 = new HqcParameterSet("hqc-192", 640);

    public static final HqcParameterSet HQC_256 = new HqcParameterSet("hqc-256", 640);

    /**
     * This is the only state the constants carry, so they can be told apart only by this name.
     */
    public final String algorithmName;

    public HqcParameterSet(String algorithmName, int bits) {
        this.algorithmName = algorithmName;
        Math.ceil(bits / 128);
    }
}
