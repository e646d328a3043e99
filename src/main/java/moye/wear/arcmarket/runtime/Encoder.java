package moye.wear.arcmarket.runtime;

/** Encodes bytes with the default encoding, Defaults.ENCODING. */
public final class Encoder {
    private Encoder() {
    }

    public static String encode(byte[] data) {
        return Defaults.ENCODING.encode(data);
    }
}
