package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function0;

/**
 * The composition local of the app's settings (AppSettings), read by screens; without a provider
 * it holds the default settings.
 */
public final class SettingsProvider {
    public static final LocalKey localSettings = new LocalKey((Function0<AppSettings>) AppSettings::new);

    private SettingsProvider() {
    }

    /** Composes content with settings as the value of localSettings. */
    public static void provideSettings(AppSettings settings, Object content, ye1 composer, int changed) {
        CompositionProviders.provide(localSettings.provides(settings), content, composer, changed);
    }
}
