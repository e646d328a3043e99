package moye.wear.arcmarket.runtime;

import android.view.inputmethod.EditorInfo;

// Stand-in for androidx.emoji2's EmojiCompat (not served): this app configures no emoji compatibility.
public final class FeatureFlags {
    private static FeatureFlags instance;

    private FeatureFlags() {
    }

    public static boolean isConfigured() {
        return instance != null;
    }

    public static boolean isEnabled() {
        return isConfigured();
    }

    public static FeatureFlags get() {
        if (instance == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return instance;
    }

    /** Would add emoji metadata to editorInfo; with no emoji compatibility there is nothing to add. */
    public void updateEditorInfo(EditorInfo editorInfo) {
    }
}
