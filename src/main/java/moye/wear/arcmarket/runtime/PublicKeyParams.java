package moye.wear.arcmarket.runtime;

/**
 * A post-quantum public key as decoded from its key info: the parameter set it belongs to (read
 * as a MayoVariant or KeyParameters by the key classes) and the raw key bytes.
 */
public class PublicKeyParams {
    public final Object parameters;
    public final byte[] keyData;

    public PublicKeyParams(Object parameters, byte[] keyData) {
        this.parameters = parameters;
        this.keyData = keyData;
    }
}
