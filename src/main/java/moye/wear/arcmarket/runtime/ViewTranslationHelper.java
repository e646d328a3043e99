/*
 * Sets the shared TranslationCallback on a view, or clears the view's translation callback,
 * through Android's view-translation methods.
 */
package moye.wear.arcmarket.runtime;

import android.view.View;

public final class ViewTranslationHelper {
    public static final ViewTranslationHelper INSTANCE = new ViewTranslationHelper();

    public final void setTranslationCallback(View view) {
        view.setViewTranslationCallback(TranslationCallback.INSTANCE);
    }

    public final void clearTranslationCallback(View view) {
        view.clearViewTranslationCallback();
    }
}
