/*
 * Writes a clip to the primary clipboard reached through the host dispatcher, or empties the
 * clipboard when given null.
 */
package moye.wear.arcmarket.runtime;

import android.content.ClipData;
import android.os.Build;

public final class ClipboardWriter implements ClipboardSink {
    public final Dispatcher host;

    public ClipboardWriter(Dispatcher host) {
        this.host = host;
    }

    public final void setClip(ClipDataHolder data) {
        Dispatcher dispatcher = host;
        if (data == null) {
            // clearPrimaryClip exists only from API 28, so older versions are emptied by setting
            // an empty plain-text clip instead.
            if (Build.VERSION.SDK_INT >= 28) {
                dispatcher.clipboardManager().clearPrimaryClip();
            } else {
                dispatcher.clipboardManager().setPrimaryClip(ClipData.newPlainText("", ""));
            }
        } else {
            dispatcher.clipboardManager().setPrimaryClip(data.clipData);
        }
    }
}
