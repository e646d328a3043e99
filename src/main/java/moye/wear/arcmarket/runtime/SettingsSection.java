package moye.wear.arcmarket.runtime;

/**
 * The sections of the settings screen, in the order SettingsComponents.visibilityLabel titles
 * them: appearance, browsing preferences, download and install, notifications, privacy.
 */
public enum SettingsSection {
    APPEARANCE,
    BROWSING,
    DOWNLOAD_AND_INSTALL,
    NOTIFICATIONS,
    PRIVACY
}
