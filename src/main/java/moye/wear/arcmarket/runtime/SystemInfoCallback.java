package moye.wear.arcmarket.runtime;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Opens the system's app-info page of a package (kind 1), where its permissions, storage and
 * system management are; a device that cannot open it gets the failure as the screen's message.
 */
public final class SystemInfoCallback implements ResultProducer {
    public final Context context;
    public final UpdateViewModel viewModel;
    public final String packageName;
    public final int kind;

    public SystemInfoCallback(Context context, UpdateViewModel viewModel, String packageName, int kind) {
        this.context = context;
        this.viewModel = viewModel;
        this.packageName = packageName;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        try {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + this.packageName));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.context.startActivity(intent);
        } catch (Exception e) {
            String message = e.getMessage();
            this.viewModel.setError(message != null ? message : "\u5f53\u524d\u8bbe\u5907\u65e0\u6cd5\u6267\u884c\u6b64\u64cd\u4f5c");
        }
        return kotlin.Unit.INSTANCE;
    }
}
