/*
 * Holds the arguments of one showStoreContent call, so the composer can run that call again when
 * its scope must recompose.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposition of ComposeScreens.showStoreContent with the same arguments. */
public final class StoreContentRestart implements Function2 {
    public final UpdateViewModel uiState;
    public final ShareLaunchRequest launchRequest;
    public final Consumer2 onPermissionGranted;
    public final boolean isRefreshing;
    /**
     * The changed flags of the first call, kept and reused on every restart.
     */
    public final int changed;

    public StoreContentRestart(UpdateViewModel uiState, ShareLaunchRequest launchRequest, Consumer2 onPermissionGranted, boolean isRefreshing, int changed) {
        this.uiState = uiState;
        this.launchRequest = launchRequest;
        this.onPermissionGranted = onPermissionGranted;
        this.isRefreshing = isRefreshing;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is not used. The stored flags get bit 0 set, which Compose
        // treats as forcing the function to run instead of skipping, and then pass through
        // updateChangedFlags.
        ComposeScreens.showStoreContent(this.uiState, this.launchRequest, this.onPermissionGranted, this.isRefreshing, (Composer) composer,
                ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
