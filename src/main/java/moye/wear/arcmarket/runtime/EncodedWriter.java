package moye.wear.arcmarket.runtime;

/** Writes an encoding's bytes (TypedBuffer.writeLength, writeBytes). */
public interface EncodedWriter {
}
