package moye.wear.arcmarket.runtime;

import moye.wear.arcmarket.data.model.ClientRelease;

/**
 * The client-update entry's texts (UpdateDialogComposable mode 0). kind 0, the secondary label:
 * the new release's version while an update is offered; kind 1, the label: "前往更新" (opens the
 * client update) or "检查更新".
 */
public final class UpdateChipSlot implements be1 {
    public final DownloadProgress download;
    public final boolean autoCheck;
    public final Object value;
    public final int kind;

    public UpdateChipSlot(DownloadProgress download, boolean autoCheck, Object value, int kind) {
        this.download = download;
        this.autoCheck = autoCheck;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        ye1 composer = (ye1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            if (this.kind == 1) {
                CardWidgets.line(composer, this.autoCheck ? "\u524d\u5f80\u66f4\u65b0" : "\u68c0\u67e5\u66f4\u65b0");
            } else if (this.autoCheck && this.value != null) {
                CardWidgets.line(composer, "\u65b0\u7248\u672c " + ((ClientRelease) this.value).getLatestVersionName());
            }
        } else {
            composer.skipToGroupEnd();
        }
        return f64.a;
    }
}
