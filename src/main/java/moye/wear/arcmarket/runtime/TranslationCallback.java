package moye.wear.arcmarket.runtime;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

/**
 * Stand-in for Compose's view translation callback: the composed view keeps no translated text,
 * so showing, hiding and clearing a translation change nothing and report success.
 */
public final class TranslationCallback implements ViewTranslationCallback {
    public static final TranslationCallback INSTANCE = new TranslationCallback();

    private TranslationCallback() {
    }

    @Override
    public boolean onShowTranslation(View view) {
        return true;
    }

    @Override
    public boolean onHideTranslation(View view) {
        return true;
    }

    @Override
    public boolean onClearTranslation(View view) {
        return true;
    }
}
