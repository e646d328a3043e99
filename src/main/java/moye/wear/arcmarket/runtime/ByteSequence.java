/*
 * Holds bytes that no caller can change: copyFrom and toByteArray copy, and equality and hashing
 * follow the contents.
 */
package moye.wear.arcmarket.runtime;

import java.util.Arrays;

/** An immutable run of bytes (a protobuf bytes value). */
public final class ByteSequence {
    public static final ByteSequence EMPTY = new ByteSequence(new byte[0]);
    private final byte[] bytes;

    /**
     * Keeps the array without copying it; only copyFrom and EMPTY call this constructor, and each
     * passes a fresh array.
     */
    private ByteSequence(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteSequence copyFrom(int offset, int length, byte[] source) {
        // A range that runs past the source's end is padded with zeros: offset 2 and length 4 over
        // 3 bytes give one byte, then three zeros.
        return new ByteSequence(Arrays.copyOfRange(source, offset, offset + length));
    }

    public int size() {
        return bytes.length;
    }

    /** Copies the first count bytes into target. */
    public void copyTo(int count, byte[] target) {
        System.arraycopy(bytes, 0, target, 0, count);
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteSequence && Arrays.equals(bytes, ((ByteSequence) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
