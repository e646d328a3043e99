package moye.wear.arcmarket.runtime;

import android.content.Context;

/** Makes the app's settings store for a context (SettingsStoreProvider). */
public interface SettingsStoreFactory {
    Object createSettingsStore(Context context);
}
