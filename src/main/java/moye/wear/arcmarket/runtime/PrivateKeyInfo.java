package moye.wear.arcmarket.runtime;

/**
 * A post-quantum private key as parsed from its PKCS#8 key info: the parameter set it belongs to
 * (an HqcParameterSet for Pkcs8PrivateKey) and the raw key bytes.
 */
public class PrivateKeyInfo {
    public final Object parameters;
    public final byte[] keyData;

    public PrivateKeyInfo(Object parameters, byte[] keyData) {
        this.parameters = parameters;
        this.keyData = keyData;
    }
}
