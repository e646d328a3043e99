/*
 * Pairs a DataDescriptor with a byte array passed through RuntimeUtils.copyBytes, both in public
 * final fields; the superclass constructor receives false.
 */
package moye.wear.arcmarket.runtime;

public final class ByteDataHolder extends BaseContent {

    public final byte[] bytes;
    public final DataDescriptor descriptor;

    public ByteDataHolder(DataDescriptor descriptor, byte[] bytes) {
        super(false);
        this.bytes = RuntimeUtils.copyBytes(bytes);
        this.descriptor = descriptor;
    }
}
