/*
 * Snapshot combining the running patch, the store's selection ids and highest sequence, and any
 * startup error.
 */
package moye.dynamopatch;

import moye.dynamopatch.core.PatchException;
import moye.dynamopatch.core.PatchInfo;
import moye.dynamopatch.core.PatchStore;

public final class PatchStatus {
    public final PatchInfo runningPatch;
    public final String selectedId;
    public final String previousId;
    public final String healthyId;
    public final long highestSequence;
    public final PatchException startupError;
    public final boolean restartRequired;

    public PatchStatus(
            PatchInfo runningPatch, PatchStore.Status store,
            PatchException startupError) {
        this.runningPatch = runningPatch;
        this.selectedId = store.selectedId;
        this.previousId = store.previousId;
        this.healthyId = store.healthyId;
        this.highestSequence = store.highestSequence;
        this.startupError = startupError;
        // A restart is needed when the running APK hash differs from the selected one; e.g.
        // running a1 with selected b2 gives true, while a1 against a1 gives false.
        this.restartRequired = !(runningPatch == null
                ? "" : runningPatch.apkSha256).equals(store.selectedSha256);
    }
}
