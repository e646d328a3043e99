/*
 * Extension of the given kind that carries a byte array, passing false to the base constructor.
 */
package moye.wear.arcmarket.runtime;

public final class ByteSourceWrapper extends Extension {
    public final byte[] data;

    public ByteSourceWrapper(ExtensionKind type, byte[] data) {
        super(type, false);
        this.data = ByteArrays.copy(data);
    }
}
