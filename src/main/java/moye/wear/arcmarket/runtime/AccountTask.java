/*
 * Bundles a view model, a string value and a kind into a deferred action. produce() uses kind to
 * choose which view-model call receives the value, and every branch returns Unit.
 */
package moye.wear.arcmarket.runtime;

import kotlin.text.StringsKt;
import kotlin.Unit;

import java.util.Iterator;

public final class AccountTask implements ResultProducer {
    public final int kind;
    public final UpdateViewModel viewModel;
    public final String value;

    @Override
    public final Object produce() {
        // Kind 0 calls launchAction with a fixed message string and an error handler that carries
        // the value. Kind 1 installs the value as a package. Kind 2 re-enqueues a matching
        // download. Kind 3 goes to onApkSaved, and any other kind goes to onApkExtracted, both
        // with a null first argument.
        switch (kind) {
            case 0:
                viewModel.launchAction("验证邮件已重新发送", new ResultCallback(6),
                        new ErrorHandler(7, value, viewModel, null));
                return Unit.INSTANCE;

            case 1:
                viewModel.installPackage(value);
                return Unit.INSTANCE;

            case 2:
                // First entry for this package with a non-blank status.
                Iterator iterator = ((Iterable) viewModel.appListFlow.state.getValue()).iterator();

                Object next;
                // The loop walks the current app-list snapshot in order and stops at the first
                // task whose package name equals value and whose APK SHA-256 is not blank. With no
                // match, next ends as null and nothing is enqueued.
                while (true) {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }

                    next = iterator.next();
                    DownloadTask p = (DownloadTask) next;
                    if (AppHelpers.objectsEqual(p.getPackageName(), value) && !StringsKt.isBlank(p.getApkSha256())) {
                        break;
                    }
                }

                DownloadTask entry = (DownloadTask) next;
                if (entry != null) {
                    viewModel.enqueueDownload(entry, true);
                }

                return Unit.INSTANCE;

            case 3:
                viewModel.onApkSaved(null, value);
                return Unit.INSTANCE;

            default:
                viewModel.onApkExtracted(null, value);
                return Unit.INSTANCE;
        }

    }

    public AccountTask(UpdateViewModel viewModel, String value, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.value = value;
    }
}
