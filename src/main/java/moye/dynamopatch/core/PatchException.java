package moye.dynamopatch.core;

import java.io.IOException;

/** A patch operation failed; the code tells why. */
public class PatchException extends IOException {
    public enum Code {
        /** The store or the loader is not ready. */
        NOT_INITIALIZED,
        /** The archive or its contents are malformed, or exceed a limit. */
        INVALID_PACKAGE,
        /** A signature, digest or size does not match what was signed. */
        INTEGRITY,
        /** The patch belongs to another package or base APK. */
        BASE_MISMATCH,
        /** The patch does not fit this device, platform or ABI. */
        INCOMPATIBLE,
        /** The sequence does not exceed the highest one installed. */
        VERSION_DOWNGRADE,
        /** The install was cancelled before commit. */
        CANCELLED,
        /** Reading or writing the patch failed. */
        STORAGE,
        /** The patch could not be activated. */
        LOAD
    }

    public final Code code;

    public PatchException(Code code, String message) {
        super(message);
        this.code = code;
    }

    public PatchException(Code code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public Code getCode() {
        return code;
    }
}
