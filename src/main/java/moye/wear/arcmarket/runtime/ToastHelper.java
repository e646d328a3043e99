package moye.wear.arcmarket.runtime;

import android.content.Context;

/**
 * Toasts (showMessage is Toasts' show) and two of the app's list cards under the names the
 * version and post screens use: InfoCard is a card of a title over a text (DialogUtil's
 * titledNotice), PostCard a post (DialogUtil's commentRow).
 */
public final class ToastHelper extends Toasts {
    private ToastHelper() {
    }

    public static void showMessage(Context context, String text) {
        show(context, text);
    }

    public static void InfoCard(Object scope, String title, String text, Object spec, ye1 composer, int changed) {
        DialogUtil.titledNotice(scope, title, text, spec, composer, changed);
    }

    public static void PostCard(Object scope, String title, String content, String subtitle, boolean highlighted,
            boolean compact, int maxLines, Object spec, Object icon, Object onClick, ye1 composer, int changed,
            int defaults) {
        DialogUtil.commentRow(scope, title, content, subtitle, highlighted, compact, maxLines, spec, icon, onClick,
                composer, changed, defaults);
    }
}
