/*
 * Captures the six arguments of one showStorePage call and the changed flags, so the composer can
 * repeat that exact call when the page's scope recomposes.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposition of ComposeScreens.showStorePage with the same arguments. */
public final class StorePageRestart implements Function2 {
    public final UpdateViewModel uiState;
    public final ShareLaunchRequest launchRequest;
    public final Consumer2 onDownloadComplete;
    public final Consumer2 onPermissionGranted;
    /**
     * The two ResultProducer callbacks are only passed back to showStorePage. This class never
     * calls them.
     */
    public final ResultProducer onInstallPermissionDenied;
    public final ResultProducer onAgreementDenied;
    public final int changed;

    public StorePageRestart(UpdateViewModel uiState, ShareLaunchRequest launchRequest, Consumer2 onDownloadComplete, Consumer2 onPermissionGranted,
            ResultProducer onInstallPermissionDenied, ResultProducer onAgreementDenied, int changed) {
        this.uiState = uiState;
        this.launchRequest = launchRequest;
        this.onDownloadComplete = onDownloadComplete;
        this.onPermissionGranted = onPermissionGranted;
        this.onInstallPermissionDenied = onInstallPermissionDenied;
        this.onAgreementDenied = onAgreementDenied;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is ignored. The stored flags with bit 0 set, which Compose
        // reads as a force flag, are passed through updateChangedFlags, so the restart runs the
        // body instead of skipping it.
        ComposeScreens.showStorePage(this.uiState, this.launchRequest, this.onDownloadComplete, this.onPermissionGranted, this.onInstallPermissionDenied,
                this.onAgreementDenied, (Composer) composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
