package moye.wear.arcmarket.runtime;

import moye.wear.arcmarket.data.model.InstalledAppUpdate;

/** The update the app-update dialog offers: an installed app's pending update. */
public final class UpdatePrompt {
    public final InstalledAppUpdate update;

    public UpdatePrompt(InstalledAppUpdate update) {
        this.update = update;
    }
}
