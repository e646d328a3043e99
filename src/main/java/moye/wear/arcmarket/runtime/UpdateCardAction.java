package moye.wear.arcmarket.runtime;

import moye.wear.arcmarket.data.model.InstalledAppUpdate;

/**
 * The list of the app-update dialog (list, page): the update's changelog, then the store-details
 * chip, which closes the dialog (clears the prompt state) and opens the app's page through onOpen.
 */
public final class UpdateCardAction implements ae1 {
    public final InstalledAppUpdate update;
    public final wd1 onOpen;
    public final ee2 promptState;

    public UpdateCardAction(UpdatePrompt prompt, InstalledAppUpdate update, DefaultRenderer compatibility, ap3 settingsState,
            wd1 onOpen, ee2 promptState) {
        this.update = update;
        this.onOpen = onOpen;
        this.promptState = promptState;
    }

    @Override
    public Object e(Object list, Object page) {
        ContentHolder holder = (ContentHolder) list;
        j14.h0(holder, null, new jg0(-1145964376, true, new ScreenContentLambda5(15, this.update, page)), 3);
        j14.h0(holder, null, new jg0(955864169, true, new ArcScreenLambda(page, this.onOpen, this.update, this.promptState, 15)), 3);
        return f64.a;
    }
}
