/*
 * Extension that passes the parameter set to its base and keeps the bytes returned by
 * ByteArrays.copyOf.
 */
package moye.wear.arcmarket.runtime;

public final class EncodedExtension extends Extension {
    public final byte[] encoded;

    public EncodedExtension(HqcParameterSet parameters, byte[] encoded) {
        super(parameters);
        this.encoded = ByteArrays.copyOf(encoded);
    }
}
