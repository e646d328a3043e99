/*
 * Shared singleton marking a null message value: it encodes as an empty byte array, reports its
 * length through sizeOfTagged, is never treated as default, and equals only other NullValue
 * instances.
 */
package moye.wear.arcmarket.runtime;

public final class NullValue extends MessageValue {
    public static final NullValue INSTANCE = new NullValue();
    public static final byte[] EMPTY_BYTES = new byte[0];

    @Override
    public final void encode(TypedBuffer buffer, boolean lazyEnc) {
        buffer.writeByteArrayField(5, lazyEnc, EMPTY_BYTES);
    }

    @Override
    public final int encodedLength(boolean lazyEnc) {
        return TypedBuffer.sizeOfTagged(0, lazyEnc);
    }

    /**
     * A constant hash stays consistent with valueEquals, which treats every NullValue as equal.
     */
    @Override
    public final int hashCode() {
        return -1;
    }

    @Override
    public final boolean isDefault() {
        return false;
    }

    @Override
    public final boolean valueEquals(MessageValue other) {
        return other instanceof NullValue;
    }

    @Override
    public final String toString() {
        return "NULL";
    }
}
