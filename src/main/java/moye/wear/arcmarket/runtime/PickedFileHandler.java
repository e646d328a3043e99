package moye.wear.arcmarket.runtime;

import android.net.Uri;

/**
 * Where an installed app's package was chosen to be saved (kind 1 an .apk, kind 2 a split app's
 * .apks ZIP): the package is extracted there; a cancelled picker (no uri) saves nothing.
 */
public final class PickedFileHandler implements wd1 {
    public final UpdateViewModel viewModel;
    public final String packageName;
    public final int kind;

    public PickedFileHandler(UpdateViewModel viewModel, String packageName, int kind) {
        this.viewModel = viewModel;
        this.packageName = packageName;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object uri) {
        if (uri != null) {
            viewModel.onApkExtracted((Uri) uri, packageName);
        }
        return UnitResult.INSTANCE;
    }
}
