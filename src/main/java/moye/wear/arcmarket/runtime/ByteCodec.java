package moye.wear.arcmarket.runtime;

import org.bouncycastle.util.Pack;

/** Little-endian 4-byte ints in a byte array (BouncyCastle's Pack). */
public final class ByteCodec {
    private ByteCodec() {
    }

    public static int readInt(int offset, byte[] data) {
        return Pack.littleEndianToInt(data, offset);
    }

    public static void writeInt(int value, int offset, byte[] data) {
        Pack.intToLittleEndian(value, data, offset);
    }
}
