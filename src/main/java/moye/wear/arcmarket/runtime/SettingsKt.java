package moye.wear.arcmarket.runtime;

/** The settings panel's frame: its content composed with settings as the current app settings. */
public final class SettingsKt {
    private SettingsKt() {
    }

    public static void SettingsPanel(AppSettings settings, Object content, ye1 composer, int changed) {
        SettingsProvider.provideSettings(settings, content, composer, changed);
    }
}
