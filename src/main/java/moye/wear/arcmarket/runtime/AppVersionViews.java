package moye.wear.arcmarket.runtime;

import moye.wear.arcmarket.data.model.AppVersion;

/**
 * Composables showing an app version.
 */
public final class AppVersionViews {
    private AppVersionViews() {
    }

    /** The version as "name (code)", for example "1.2.0 (120)". */
    public static void showVersion(AppVersion version, UiComposer composer, int changed) {
        TextKt.text(version.getVersionName() + " (" + version.getVersionCode() + ")", null, 0L, 0L, null, 0L, null, 0L,
                0, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0xfffe);
    }
}
