package moye.wear.arcmarket.runtime;

import kotlin.Unit;

/**
 * The home screen's downloads entry: a chip that opens the downloads screen, with the number of
 * download tasks as its badge (none while there are no tasks).
 */
public final class DownloadsLambda implements ContentBlock {
    public final int count;
    public final AppPage page;
    public final Consumer2 onOpen;
    public final Callback downloadsState;

    public DownloadsLambda(int count, AppPage page, Consumer2 onOpen, Callback downloadsState) {
        this.count = count;
        this.page = page;
        this.onOpen = onOpen;
        this.downloadsState = downloadsState;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            boolean onOpenChanged = composer.changed(this.onOpen);
            Object remembered = composer.rememberedValue();
            if (onOpenChanged || remembered == ComposerDefaults.EMPTY) {
                // Kind 10 opens Screen.Downloads.
                remembered = new ActionDispatcher(this.onOpen, 10);
                composer.updateRememberedValue(remembered);
            }
            // Enabled and not emphasized by default (defaults 24); the task count shows as the badge.
            NetworkConstants.EmptyState(scope, "下载任务", null, IconLibrary.getSaveAltIcon(), false, false, this.count, this.page,
                    remembered, composer, changed & 14, 24);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
