package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function2;

/**
 * The trailing icon of an installed app's row: the app's launcher icon, named by its package
 * (kind 1: the entry is the installed app, a StreamSink; kind 0: an update entry, an
 * AppUpdateItem, whose installed app is shown).
 */
public final class StreamIconContent implements Function2<Object, Object, Object> {
    public final Object entry;
    public final UpdateViewModel viewModel;
    public final int kind;

    public StreamIconContent(Object entry, UpdateViewModel viewModel, int kind) {
        this.entry = entry;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ye1 composer = (ye1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String packageName;
            String label;
            if (this.entry instanceof StreamSink) {
                packageName = ((StreamSink) this.entry).packageName;
                label = ((StreamSink) this.entry).appName;
            } else {
                InstalledApp installed = ((AppUpdateItem) this.entry).getInstalled();
                packageName = installed.getPackageName();
                label = installed.getLabel();
            }
            WidgetNodes.icon(composer, "Icon", packageName, label, null);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
