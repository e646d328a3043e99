package moye.wear.arcmarket.runtime;

import moye.wear.arcmarket.data.model.ClientRelease;

/**
 * The gate's optional client-update prompt. Kind 0 is the dialog's body: a screen titled with the
 * release's update title whose list (kind 1) shows the new version and its message, then an
 * "update now" chip (kind 2: stores the release as dismissed and starts the client's install) and
 * a "later" chip (kind 3: dismisses this release's prompt).
 */
public final class UpdatePromptContent implements ae1, ContentBlock {
    public final ClientRelease release;
    public final lq2 dismissedVersion;
    public final UpdateViewModel viewModel;
    public final int kind;
    private AppPage page;

    public UpdatePromptContent(ClientRelease release, lq2 dismissedVersion, UpdateViewModel viewModel, int kind) {
        this.release = release;
        this.dismissedVersion = dismissedVersion;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    private UpdatePromptContent(UpdatePromptContent source, AppPage page, int kind) {
        this(source.release, source.dismissedVersion, source.viewModel, kind);
        this.page = page;
    }

    @Override
    public Object e(Object first, Object second) {
        if (this.kind == 1) {
            ContentHolder list = (ContentHolder) first;
            AppPage style = (AppPage) second;
            ContentHolder.item(list, null, new ComposableRestartWrapper(-1380266311, true, new ReleaseUpdatePrompt(this.release, style, 0)), 3);
            ContentHolder.item(list, null, new ComposableRestartWrapper(-1380266312, true, new UpdatePromptContent(this, style, 2)), 3);
            ContentHolder.item(list, null, new ComposableRestartWrapper(-1380266313, true, new UpdatePromptContent(this, style, 3)), 3);
            return kotlin.Unit.INSTANCE;
        }
        ye1 composer = (ye1) first;
        int changed = (Integer) second;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ZCard.screen(this.release.getUpdateTitle(), null, null, null, null, false, true, 0.0F, null, null,
                    new UpdatePromptContent(this, null, 1), composer, 0, 0, 1018);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return e(first, second);
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ye1 composer = (ye1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (this.kind == 2) {
                ArcWidgets.listChip(scope, "\u7acb\u5373\u66f4\u65b0", null, null, true, true, 0L, this.page,
                        new LambdaTask(this.release, this.viewModel, this.dismissedVersion, 1), composer, 0, 0);
            } else {
                ArcWidgets.listChip(scope, "\u7a0d\u540e", null, null, true, false, 0L, this.page,
                        new UpdatePromptActions(this.release, this.dismissedVersion, 0), composer, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
