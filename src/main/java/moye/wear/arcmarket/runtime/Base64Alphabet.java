package moye.wear.arcmarket.runtime;

public abstract class Base64Alphabet {
    public static final byte[] standardAlphabet;

    // Standard alphabet is kept; the URL-safe one is only encoded.
    static {
        // Reading INSTANCE forces EncodingDefaults to initialize before the alphabets are encoded.
        EncodingDefaults marker = EncodingDefaults.INSTANCE;
        standardAlphabet = ArrangementStrategy.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").kind;
        ArrangementStrategy.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
