package moye.wear.arcmarket.runtime;

/**
 * ByteArrays under the name some callers use (null-safe copies and hashes of arrays); its
 * members are ByteArrays'.
 */
public class ByteUtils extends ByteArrays {
}
