/*
 * Wraps a byte array body with its content type, storing ByteUtils.copyOf's result as data.
 */
package moye.wear.arcmarket.runtime;

public final class ByteBodyContent extends Extension {
    public final byte[] data;

    public ByteBodyContent(ContentType type, byte[] bytes) {
        super(type, false);
        this.data = ByteUtils.copyOf(bytes);
    }
}
