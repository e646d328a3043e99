/*
 * Turns the status broadcast for a package-installer session into a result for ApkInstaller. It
 * handles only the INSTALL_RESULT action. It reads the app label, session id and status, then
 * passes each outcome to ApkInstaller.deliverResult, whose last argument is true only on failure
 * paths. When the system wants user confirmation, it launches the confirmation screen instead of
 * reporting a result.
 */
package moye.wear.arcmarket.install;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;

import moye.wear.arcmarket.runtime.ApkInstaller;
import moye.wear.arcmarket.runtime.HashCombiner;
import moye.wear.arcmarket.runtime.ParcelableExtras;
import moye.wear.arcmarket.runtime.AppHelpers;
import moye.wear.arcmarket.runtime.StringChecks;

public final class InstallResultReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // Dereferencing both arguments makes a null context or intent fail here, before any extra
        // is read.
        context.getClass();
        intent.getClass();
        // Any other action returns without reporting anything.
        if (!AppHelpers.objectsEqual(intent.getAction(), "moye.wear.arcmarket.INSTALL_RESULT")) {
            return;
        }
        String appName = intent.getStringExtra("app_name");
        // A generic label stands in when the sender put no app_name extra, so every message has a
        // name.
        String string = appName == null ? "应用" : appName;
        // -1 marks a missing session id, and the abandon step below checks for it.
        int sessionId = intent.getIntExtra(PackageInstaller.EXTRA_SESSION_ID, -1);
        // A missing status counts as a generic failure and lands in the default branch.
        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
        switch (status) {
            case PackageInstaller.STATUS_SUCCESS: {
                ApkInstaller installer = ApkInstaller.INSTANCE;
                ApkInstaller.deliverResult(sessionId, string, string.concat(" 安装完成"), false);
                return;
            }

            case PackageInstaller.STATUS_PENDING_USER_ACTION: {
                // The system needs the user to confirm the installation.
                Intent confirmIntent;
                if (Build.VERSION.SDK_INT >= 33) {
                    confirmIntent = (Intent) ParcelableExtras.getIntentExtra(intent);
                } else {
                    confirmIntent = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                }
                try {
                    // A null confirm intent becomes an exception, so it shares the catch path with
                    // a failed startActivity.
                    if (confirmIntent == null)
                        throw new IllegalStateException("系统未返回安装确认页面");
                    // NEW_TASK is required because a receiver context has no activity task to
                    // start into.
                    context.startActivity(confirmIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return;
                } catch (Exception exception) {
                    // The session is abandoned only for a real id, and any error from abandon is
                    // swallowed so the failure is still reported.
                    if (sessionId >= 0) {
                        try {
                            context.getPackageManager().getPackageInstaller().abandonSession(sessionId);
                        } catch (Throwable throwable) {
                            /* ignored */
                        }
                    }
                    ApkInstaller installer = ApkInstaller.INSTANCE;
                    String message = exception.getMessage();
                    ApkInstaller.deliverResult(sessionId, string,
                            message == null ? "无法打开系统安装确认页面" : message, true);
                    return;
                }
            }

            case PackageInstaller.STATUS_FAILURE_ABORTED: {
                ApkInstaller installer = ApkInstaller.INSTANCE;
                ApkInstaller.deliverResult(sessionId, string, "安装已取消", false);
                return;
            }

            default: {
                ApkInstaller installer = ApkInstaller.INSTANCE;
                // The system's message is used unless it is null or blank; in both of those cases
                // the text comes from HashCombiner.surround, which takes the numeric status, a
                // prefix and a suffix.
                String statusMessage = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE);
                if (statusMessage != null) {
                    if (StringChecks.isBlank(statusMessage))
                        statusMessage = null;
                    if (statusMessage == null)
                        statusMessage = HashCombiner.surround(status, "系统安装失败（", "）");
                } else {
                    statusMessage = HashCombiner.surround(status, "系统安装失败（", "）");
                }
                ApkInstaller.deliverResult(sessionId, string, statusMessage, true);
            }
        }
    }
}
