/*
 * Supplies an announcement popup's content as a two-argument callback that branches on kind. With
 * kind 0 it runs as a composable body. When a popup is present, that body places a titled panel
 * and remembers a kind 1 instance of this class as the panel's content. Any other kind receives a
 * holder and a page. It launches into the holder, in order, two popup sections, an optional
 * confirmation entry and a settings entry.
 */
package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import moye.wear.arcmarket.data.model.AnnouncementPopup;

public final class AnnouncementPopupContent implements Function2 {

    /**
     * Picks the branch in invoke: 0 for the composable body, any other value for the
     * holder-filling body.
     */
    public final int kind;
    public final AnnouncementPopup popup;
    public final ConfirmAction confirmAction;
    public final Callback callback;

    public AnnouncementPopupContent(AnnouncementPopup popup, ConfirmAction confirmAction, Callback callback, int i) {
        this.kind = i;
        this.popup = popup;
        this.confirmAction = confirmAction;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        AnnouncementPopup popup = this.popup;
        if (kind != 0) {
            {
                ContentHolder holder = (ContentHolder) var1;
                AppPage page = (AppPage) var2;
                PopupSection section1 = new PopupSection(popup, page, 0);
                ContentHolder.launch(holder, null, new ComposableRestartWrapper(-1699714397, true, section1), 3);
                PopupSection section2 = new PopupSection(popup, page, 1);
                ContentHolder.launch(holder, null, new ComposableRestartWrapper(-1071566324, true, section2), 3);
                String announcementId = popup.getAnnouncementId();
                Callback callback = this.callback;
                // The confirmation entry needs the announcement id, so a popup without one gets
                // only the two sections and the settings entry.
                if (announcementId != null) {
                    ArcScreenLambda lambda = new ArcScreenLambda(page, this.confirmAction, announcementId, callback, 3);
                    ContentHolder.launch(holder, null, new ComposableRestartWrapper(272011307, true, lambda), 3);
                }
                SettingsDialogContent content = new SettingsDialogContent(page, callback, 2);
                ContentHolder.launch(holder, null, new ComposableRestartWrapper(1221089643, true, content), 3);
                return unit;
            }
        }

        Composer composer = (Composer) var1;
        int bits = (Integer) var2;
        boolean flag;
        if (composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
            if (popup != null) {
                composer.startGroup(1020956906);
                // The remembered callback is rebuilt when the popup instance or the confirm action
                // changed, or when the slot still holds the empty marker on first composition.
                // Otherwise the earlier instance is reused.
                boolean changed = composer.changedInstance(popup);
                ConfirmAction param2 = this.confirmAction;
                flag = changed | composer.changed(param2);
                Object rememberedValue = composer.rememberedValue();
                if (flag || rememberedValue == DefaultParams.EMPTY) {
                    rememberedValue = new AnnouncementPopupContent(popup, param2, this.callback, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                EmptyStatePanels.titledPanel("公告", null, null, null, null, false, false, 0.0F, null, null, (Function2) rememberedValue, composer, 6, 0, 1022);
                composer.endGroup(false);
            } else {
                // A null popup still opens and closes a group of its own, so both branches leave a
                // balanced group.
                composer.startGroup(1585410995);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        return unit;
    }
}
