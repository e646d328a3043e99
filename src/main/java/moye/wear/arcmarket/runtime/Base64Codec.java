package moye.wear.arcmarket.runtime;

// Base64 decoding that ignores line breaks and other non-alphabet characters (MIME).
public final class Base64Codec {
    private Base64Codec() {
    }

    public static byte[] decode(String text) {
        return java.util.Base64.getMimeDecoder().decode(text);
    }
}
