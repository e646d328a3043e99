package moye.wear.arcmarket.runtime;

import moye.wear.arcmarket.data.model.ClientRelease;

/**
 * Dismisses the gate's optional client-update prompt (kind 0): the release's version is stored as
 * the dismissed one, so the prompt stays hidden until a newer release is offered.
 */
public final class UpdatePromptActions implements ResultProducer {
    public final ClientRelease release;
    public final lq2 dismissedVersion;
    public final int kind;

    public UpdatePromptActions(ClientRelease release, lq2 dismissedVersion, int kind) {
        this.release = release;
        this.dismissedVersion = dismissedVersion;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        ((StateInitializers.LongState) this.dismissedVersion).i(this.release.getLatestVersionCode());
        return kotlin.Unit.INSTANCE;
    }
}
