package moye.wear.arcmarket.runtime;

import android.net.Uri;

/** Where an app's file was chosen to be saved: kind 1 saves its APK there, kind 2 the extracted package (ZIP). */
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
        if (kind == 1) {
            viewModel.onApkSaved((Uri) uri, packageName);
        } else {
            viewModel.onApkExtracted((Uri) uri, packageName);
        }
        return UnitResult.INSTANCE;
    }
}
