package moye.wear.arcmarket.runtime;

import java.util.Base64;

/** A text encoding of bytes: the standard Base64 alphabet with padding. */
public final class Encoding {
    public String encode(byte[] data) {
        return Base64.getEncoder().encodeToString(data);
    }
}
