/*
 * Gives the app one log tag and a set of static helpers that either write one line to Android's
 * log or throw, so a call site reports a failure in a single call; LogKt extends it with more
 * helpers of both sorts.
 */
package moye.wear.arcmarket.runtime;

import android.util.Log;

import kotlin.NoWhenBranchMatchedException;

/**
 * The app's failure and log calls. The members named for a failure throw; those named for a log
 * (i, info, warn, check, logError, logUnsupported and error with a cause) write to the log and
 * return, so their callers go on with their own default.
 */
public class Logger2 {
    /**
     * LogKt writes under this same tag, so lines from both classes can be filtered by one tag.
     */
    static final String TAG = "ArcMarket";

    /**
     * All members are static; the protected constructor lets LogKt extend the class.
     */
    protected Logger2() {
    }

    // Logged only.

    public static void i(String message) {
        Log.i(TAG, message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void warn() {
        Log.w(TAG, "Unexpected value");
    }

    public static void check(String message) {
        Log.w(TAG, message);
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }

    public static void logUnsupported(String message) {
        Log.w(TAG, message);
    }

    /** Android's Log.e form: the prefix and the message are joined. */
    public static void error(String prefix, String message, Throwable cause) {
        // Unlike error(String), which throws, this overload only logs; prefix and message are
        // joined with no separator.
        Log.e(TAG, prefix + message, cause);
    }

    // Thrown.

    public static void n(String message) {
        // Each method from here on is declared void but never returns normally, so code after a
        // call never runs, though the compiler cannot tell.
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void abort() {
        // The same message Kotlin's checkNotNull uses when no message is given.
        throw new IllegalStateException("Required value was null.");
    }

    public static void abortWith(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportBug(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        // This one and the next two throw IllegalArgumentException, for bad caller input, unlike
        // the IllegalStateException above.
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void a() {
        // Several names share this fixed text, so choosing among them changes nothing at runtime.
        throw new IllegalStateException("Unexpected state");
    }

    public static void unexpectedState() {
        throw new IllegalStateException("Unexpected state");
    }

    public static void reportUnexpected() {
        throw new IllegalStateException("Unexpected state");
    }

    public static void reportUnexpectedState() {
        throw new IllegalStateException("Unexpected state");
    }

    public static void unreachable() {
        throw new IllegalStateException("Unreachable");
    }

    public static void reportUnreachable() {
        throw new IllegalStateException("Unreachable");
    }

    public static void noWhenBranchMatched() {
        // Kotlin's own exception for a when that matched no branch.
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
