/*
 * Encodes protobuf fields into a fixed byte buffer. Every write goes through writeByte, which
 * empties the buffer to the stream only when it is full, so callers must call flush to emit
 * whatever remains.
 */
package moye.wear.arcmarket.runtime;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.logging.Logger;

/** Writes protobuf wire format into a buffer that is flushed to the stream when full. */
public final class CodedOutput {
    public static final Logger logger = Logger.getLogger(CodedOutput.class.getName());
    private final OutputStream stream;
    private final byte[] buffer;
    public int position;
    /** The TypedBuffer built over this output, if any. */
    public TypedBuffer owner;

    public CodedOutput(OutputStream stream, int bufferSize) {
        this.stream = stream;
        // At least 16 bytes, so a tiny or zero size still buffers.
        this.buffer = new byte[Math.max(bufferSize, 16)];
    }

    public void flush() {
        try {
            // An IOException from the stream is rethrown as UncheckedIOException, and position is
            // reset only after a successful write.
            stream.write(buffer, 0, position);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        position = 0;
    }

    private void writeByte(int value) {
        if (position == buffer.length) {
            flush();
        }
        buffer[position++] = (byte) value;
    }

    public void writeVarint(long value) {
        // Emits seven bits per byte, lowest first, and sets the top bit while more bytes follow:
        // 300 becomes 0xAC then 0x02. The unsigned shift makes a negative value take ten bytes.
        while ((value & ~0x7FL) != 0) {
            writeByte((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        writeByte((int) value);
    }

    public void writeTag(int field, int wireType) {
        writeVarint((field << 3) | wireType);
    }

    public void writeFixed32(int value) {
        // Little-endian: the lowest byte goes first.
        for (int i = 0; i < 4; i++) {
            writeByte(value >>> (8 * i));
        }
    }

    public void writeFixed64(long value) {
        for (int i = 0; i < 8; i++) {
            writeByte((int) (value >>> (8 * i)));
        }
    }

    public void writeBytes(int field, byte[] value) {
        writeTag(field, 2);
        // Wire type 2 is length-delimited: the byte count goes first as a varint, then the bytes
        // themselves.
        writeVarint(value.length);
        for (byte b : value) {
            writeByte(b);
        }
    }

    public void writeString(int field, String value) {
        writeBytes(field, value.getBytes(StandardCharsets.UTF_8));
    }

    public void writeMessage(int field, ProtoMessage message) {
        writeBytes(field, message.toByteArray());
    }
}
