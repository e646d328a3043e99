package moye.wear.arcmarket.runtime;

import java.io.IOException;

/** The stored data cannot be read back. */
public final class DataCorruptedException extends IOException {
    public DataCorruptedException(String message, Throwable cause) {
        super(message, cause);
    }
}
