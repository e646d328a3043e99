/*
 * Composes the update dialog's body. The download progress tile for the captured state and
 * progress comes first. Below it, a text node with the hot-update error appears only when the
 * download has failed and an error text is present.
 */
package moye.wear.arcmarket.runtime;

/**
 * The update dialog's body (kind 16): the progress tile of the download state, with the bytes
 * downloaded so far.
 */
public final class UpdateDialogContent implements ae1 {
    private final DownloadState state;
    private final HotUpdateState hotUpdate;
    private final DownloadProgress progress;
    private final int kind;

    public UpdateDialogContent(DownloadState state, HotUpdateState hotUpdate, DownloadProgress progress, int kind) {
        this.state = state;
        this.hotUpdate = hotUpdate;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object e(Object composerArg, Object changedArg) {
        ye1 composer = (ye1) composerArg;
        int changed = (Integer) changedArg;
        // When the composer reports nothing to redo, skipToGroupEnd keeps the earlier output and
        // returns at once, so no tile or error node is emitted again.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return f64.a;
        }
        UpdateComposeHelpers.showUpdateProgress(this.state, this.progress, mb2.b, composer, 0);
        // Both checks are needed: a failed state with no error text adds nothing below the tile,
        // and an error text is ignored in any other state.
        if (this.state == DownloadState.Failed && this.hotUpdate.error != null) {
            WidgetNodes.leaf(composer, "Text", this.hotUpdate.error, null);
        }
        return f64.a;
    }
}
