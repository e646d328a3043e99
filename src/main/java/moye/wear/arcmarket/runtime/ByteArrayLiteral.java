/*
 * Message value wrapping a non-null byte array. Equality and hashing go by the bytes' contents,
 * and text comes from BytesFormatter. Encoding writes the bytes as field 25, with the size taken
 * from TypedBuffer.sizeOfTagged on the array length.
 */
package moye.wear.arcmarket.runtime;

import java.util.Arrays;

public final class ByteArrayLiteral extends MessageValue implements Encodable {
    public final byte[] contents;

    static {
        new TypeRegistration(ByteArrayLiteral.class, 3);
    }

    public ByteArrayLiteral(byte[] contents) {
        // A null array fails here, so hashCode, equals and encode never see one.
        if (contents == null) {
            String message = "'contents' cannot be null";
            ThrowHelper.failNullPointer(message);
            throw null;
        }
        this.contents = contents;
    }

    @Override
    public String toText() {
        return BytesFormatter.format(contents);
    }

    @Override
    public int hashCode() {
        return ByteArrayUtils.hashOf(contents);
    }

    @Override
    public boolean valueEquals(MessageValue other) {
        // Any other MessageValue type is unequal, even one holding the same bytes.
        if (!(other instanceof ByteArrayLiteral)) {
            return false;
        }
        ByteArrayLiteral otherLiteral = (ByteArrayLiteral) other;
        byte[] otherContents = otherLiteral.contents;
        return Arrays.equals(contents, otherContents);
    }

    @Override
    public void encode(TypedBuffer buffer, boolean includeLength) {
        buffer.writeByteArrayField(25, includeLength, contents);
    }

    @Override
    public boolean isDefault() {
        return false;
    }

    @Override
    public int encodedLength(boolean includeLength) {
        return TypedBuffer.sizeOfTagged(contents.length, includeLength);
    }
}
