package moye.wear.arcmarket.runtime;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Protobuf's Internal helpers under the copy's name: the UTF-8 charset, the empty byte array and the null check. */
public final class ProtoInternal {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    private ProtoInternal() {
    }

    public static <T> T checkNotNull(T value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }
}
