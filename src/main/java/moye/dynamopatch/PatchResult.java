/*
 * Immutable outcome of a patch operation: success carries the patch, if any, and whether a restart
 * is needed, with no error; failure carries only the error, with restartRequired false and patch
 * null.
 */
package moye.dynamopatch;

import moye.dynamopatch.core.PatchException;
import moye.dynamopatch.core.PatchInfo;

public final class PatchResult {
    public final boolean successful;
    public final boolean restartRequired;
    public final PatchInfo patch;
    public final PatchException error;
    private PatchResult(boolean successful, boolean restartRequired, PatchInfo patch, PatchException error) {
        this.successful = successful;
        this.restartRequired = restartRequired;
        this.patch = patch;
        this.error = error;
    }
    public static PatchResult success(PatchInfo patch, boolean restartRequired) {
        return new PatchResult(true, restartRequired, patch, null);
    }
    public static PatchResult failure(PatchException error) {
        return new PatchResult(false, false, null, error);
    }
}
