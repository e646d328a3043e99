package moye.wear.arcmarket.runtime;

/** Writes an encoding's bytes: lengths, single bytes and byte ranges. */
public interface EncodedWriter {
    void writeLength(int length);

    void writeByte2(int value);

    void writeBytes(byte[] encoded, int offset, int length);
}
