/*
 * A click handler whose produce starts the download through the view model, passing the detail's
 * package name, name and icon URL with the chosen version.
 */
package moye.wear.arcmarket.runtime;

import android.content.Context;

import kotlin.Unit;

import moye.wear.arcmarket.data.model.AppDetail;
import moye.wear.arcmarket.data.model.AppVersion;

/** Downloads one version of an app (kind 1), as the version screen's download button does. */
public final class AppVersionAction implements ResultProducer {
    private final UpdateViewModel viewModel;
    private final AppDetail detail;
    private final AppVersion version;
    private final Context context;
    private final int kind;

    public AppVersionAction(UpdateViewModel viewModel, AppDetail detail, AppVersion version, Context context, int kind) {
        this.viewModel = viewModel;
        this.detail = detail;
        this.version = version;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        // The version name comes from the chosen version, so an older version is labelled by its
        // own name.
        this.viewModel.startDownload(this.detail.getPackageName(), this.version, this.detail.getName(), this.detail.getIconUrl(),
                this.version.getVersionName());
        return Unit.INSTANCE;
    }
}
