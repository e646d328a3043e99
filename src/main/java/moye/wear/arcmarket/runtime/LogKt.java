package moye.wear.arcmarket.runtime;

import android.util.Log;

import java.util.NoSuchElementException;

/** The same failure and log calls as Logger2, under the name some callers use. */
public final class LogKt extends Logger2 {
    private LogKt() {
    }

    // Logged only.

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void log(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }

    public static void onException(Exception cause) {
        Log.e(TAG, String.valueOf(cause), cause);
    }

    public static void onFailure(String message) {
        Log.e(TAG, message);
    }

    /** Logs the prefix followed by the rejected spec. */
    public static void onUnknownSpec(Object spec, String prefix) {
        Log.e(TAG, prefix + spec);
    }

    // Thrown.

    /** An iterator read past its end. */
    public static void d() {
        throw new NoSuchElementException();
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    /** A rejected argument: the prefix followed by the value, for example "Bad sequence size: 4". */
    public static void fail(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static void fatal(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    /** An unexpected value: the prefix followed by the value. */
    public static void report(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void reportUnsupported() {
        throw new UnsupportedOperationException();
    }
}
