/*
 * When produced, passes the release's latest version code to the callback and returns the unit
 * result.
 */
package moye.wear.arcmarket.runtime;

import moye.wear.arcmarket.data.model.ClientRelease;

public final class ReleaseVersionAction implements ResultProducer {

    public final int kind;

    public final ClientRelease release;

    public final VersionCallback callback;

    public ReleaseVersionAction(ClientRelease clientRelease, VersionCallback versionCallback, int kind) {
        this.kind = kind;
        this.release = clientRelease;
        this.callback = versionCallback;
    }

    @Override
    public final Object produce() {
        int i = this.kind;
        Object unit = VoidResult.INSTANCE;
        VersionCallback recompute = this.callback;
        ClientRelease state = this.release;
        // Kind 0 and every other kind run the same update, so kind does not change the outcome.
        // The version code is read at produce time, not at construction.
        switch (i) {
            case 0:
                recompute.update(state.getLatestVersionCode());
                return unit;
            default:
                recompute.update(state.getLatestVersionCode());
                return unit;
        }
    }
}
