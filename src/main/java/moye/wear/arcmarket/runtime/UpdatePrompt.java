package moye.wear.arcmarket.runtime;

import java.util.Objects;

import moye.wear.arcmarket.data.model.InstalledAppUpdate;

/**
 * An installed app with the newer version the store offers for it: a row of the app-update list
 * and, once picked, the update its dialog offers (AppUpdateItem is this class under the name the
 * update check builds).
 */
public class UpdatePrompt {
    public final InstalledApp installed;
    public final InstalledAppUpdate update;

    public UpdatePrompt(InstalledApp installed, InstalledAppUpdate update) {
        this.installed = installed;
        this.update = update;
    }

    public final InstalledApp getInstalled() {
        return installed;
    }

    public final InstalledAppUpdate getUpdate() {
        return update;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UpdatePrompt && installed.equals(((UpdatePrompt) other).installed)
                && update.equals(((UpdatePrompt) other).update);
    }

    @Override
    public int hashCode() {
        return Objects.hash(installed, update);
    }
}
