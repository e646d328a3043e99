package moye.wear.arcmarket.runtime;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

/**
 * Byte-level reads and writes of the ART profile files: unsigned little-endian integers of a given
 * width, raw byte runs and zlib-compressed bodies.
 */
public final class ProfileStreams {
    private ProfileStreams() {
    }

    /** Reads exactly {@code length} bytes; a short stream is an error. */
    public static byte[] H(InputStream stream, int length) throws IOException {
        byte[] bytes = new byte[length];
        int offset = 0;
        while (offset < length) {
            int read = stream.read(bytes, offset, length - offset);
            if (read < 0) {
                throw new IllegalStateException("Not enough bytes to read: " + length);
            }
            offset += read;
        }
        return bytes;
    }

    /** Reads {@code compressedLength} stored bytes and inflates them to exactly {@code uncompressedLength}. */
    public static byte[] I(InputStream stream, int compressedLength, int uncompressedLength) throws IOException {
        Inflater inflater = new Inflater();
        try {
            byte[] result = new byte[uncompressedLength];
            byte[] buffer = new byte[2048];
            int consumed = 0;
            int produced = 0;
            while (!inflater.finished() && !inflater.needsDictionary() && consumed < compressedLength) {
                int read = stream.read(buffer, 0, Math.min(buffer.length, compressedLength - consumed));
                if (read < 0) {
                    throw new IllegalStateException("Invalid zip data. Stream ended after " + consumed + " bytes. Expected "
                            + compressedLength + " bytes");
                }
                inflater.setInput(buffer, 0, read);
                try {
                    produced += inflater.inflate(result, produced, uncompressedLength - produced);
                } catch (DataFormatException e) {
                    throw new IllegalStateException(e.getMessage());
                }
                consumed += read;
            }
            if (consumed != compressedLength) {
                throw new IllegalStateException("Didn't read enough bytes during decompression. expected="
                        + compressedLength + " actual=" + consumed);
            }
            if (!inflater.finished()) {
                throw new IllegalStateException("Inflater did not finish");
            }
            return result;
        } finally {
            inflater.end();
        }
    }

    /** Reads an unsigned little-endian integer of {@code byteCount} bytes. */
    public static long J(InputStream stream, int byteCount) throws IOException {
        byte[] bytes = H(stream, byteCount);
        long value = 0;
        for (int k = 0; k < byteCount; k++) {
            value += (long) (bytes[k] & 0xFF) << (k * 8);
        }
        return value;
    }

    /** Writes {@code value} as an unsigned little-endian integer of {@code byteCount} bytes. */
    public static void Q(OutputStream stream, long value, int byteCount) throws IOException {
        byte[] bytes = new byte[byteCount];
        for (int k = 0; k < byteCount; k++) {
            bytes[k] = (byte) ((value >> (k * 8)) & 0xFF);
        }
        stream.write(bytes);
    }

    /** Writes a 2-byte unsigned little-endian integer. */
    public static void R(OutputStream stream, int value) throws IOException {
        Q(stream, value, 2);
    }

    /** zlib-compresses the bytes at the best compression level. */
    public static byte[] s(byte[] data) throws IOException {
        Deflater deflater = new Deflater(Deflater.BEST_COMPRESSION);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflaterStream = new DeflaterOutputStream(out, deflater)) {
            deflaterStream.write(data);
        } finally {
            deflater.end();
        }
        return out.toByteArray();
    }
}
