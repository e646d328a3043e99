package moye.wear.arcmarket.runtime;

/**
 * Key that keeps its own copy of the encoded bytes and hands out copies of them.
 */
public final class EncodedSecretKey extends Extension {
    public final byte[] encoded;

    public EncodedSecretKey(MayoVariant parameters, byte[] encoded) {
        super(parameters, true);
        this.encoded = ArrayCopies.copy(encoded);
    }

    public final byte[] getEncoded() {
        return ArrayCopies.copy(this.encoded);
    }
}
