package moye.wear.arcmarket.runtime;

import moye.wear.arcmarket.data.model.ClientRelease;

/**
 * The gate's optional client-update prompt. Kind 0 is the dialog's body: a screen titled with the
 * release's update title whose list (kind 1) shows the new version and its message, then the
 * "立即更新" chip (ArcScreenLambda 5: stores the release as dismissed and starts the client's
 * install) and the "稍后提醒" chip (ComposeScreenBlockLambda 5: dismisses this release's prompt).
 */
public final class UpdatePromptContent implements ae1 {
    public final ClientRelease release;
    public final lq2 dismissedVersion;
    public final UpdateViewModel viewModel;
    public final int kind;

    public UpdatePromptContent(ClientRelease release, lq2 dismissedVersion, UpdateViewModel viewModel, int kind) {
        this.release = release;
        this.dismissedVersion = dismissedVersion;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object e(Object first, Object second) {
        if (this.kind == 1) {
            ContentHolder list = (ContentHolder) first;
            AppPage style = (AppPage) second;
            ContentHolder.item(list, null, new ComposableRestartWrapper(-1380266311, true, new ReleaseUpdatePrompt(this.release, style, 0)), 3);
            ContentHolder.item(list, null, new ComposableRestartWrapper(-1380266312, true,
                    new ArcScreenLambda(style, this.dismissedVersion, this.release, this.viewModel, 5)), 3);
            ContentHolder.item(list, null, new ComposableRestartWrapper(-1380266313, true,
                    new ComposeScreenBlockLambda(this.dismissedVersion, this.release, style, 5)), 3);
            return kotlin.Unit.INSTANCE;
        }
        ye1 composer = (ye1) first;
        int changed = (Integer) second;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ZCard.screen(this.release.getUpdateTitle(), null, null, null, null, false, true, 0.0F, null, null,
                    new UpdatePromptContent(this.release, this.dismissedVersion, this.viewModel, 1), composer, 0, 0, 1018);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return e(first, second);
    }
}
