package moye.wear.arcmarket.runtime;

import android.content.Context;

// Stand-in for androidx.emoji2's FontRequestMetadataLoader (not served): the font to load and who to tell.
public final class FontLoader {
    public final Object lock = new Object();
    public final Context context;
    public final FontInfo fontInfo;
    public MetadataLoadCallback callback;

    public FontLoader(Context context, FontInfo fontInfo, MetadataLoadCallback callback) {
        this.context = context;
        this.fontInfo = fontInfo;
        this.callback = callback;
    }

    public FontInfo retrieveFontInfo() {
        return fontInfo;
    }

    /** Drops the callback, so a finished load tells no one again. */
    public void cleanUp() {
        synchronized (lock) {
            callback = null;
        }
    }
}
