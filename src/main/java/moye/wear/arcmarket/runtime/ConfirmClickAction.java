/*
 * A click callback that, when produced, hands one destination screen to open: the login screen
 * while the session holds no value, otherwise the new-discussion screen for the app's id.
 */
package moye.wear.arcmarket.runtime;

import moye.wear.arcmarket.data.model.AppDetail;

/** The start-a-discussion button's click: opens the new-discussion screen, or the login screen while signed out. */
public final class ConfirmClickAction implements ResultProducer {
    public final ConfirmAction open;
    public final AppDetail app;
    public final SettingsStateHolder session;
    public final int kind;

    public ConfirmClickAction(ConfirmAction open, AppDetail app, SettingsStateHolder session, int kind) {
        this.open = open;
        this.app = app;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        // confirm goes on through ConfirmAction's defaults to whichever of its names open
        // implements.
        open.confirm(session.getValue() == null ? Screen.Login.INSTANCE : new Screen.NewDiscussion(app.getId()));
        return kotlin.Unit.INSTANCE;
    }
}
