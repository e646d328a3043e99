/*
 * Draws the home screen's cloud notice card. On each run it reads the current client settings from
 * noticeState and passes the control's notice title and message, with the page, to
 * ArcWidgets.infoCard.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

/**
 * The home screen's cloud notice: the notice title and message of the client settings in
 * noticeState, as a card of the title over the message.
 */
public final class CloudNoticeLambda implements ContentBlock {
    public final AppPage page;
    public final ReadableState noticeState;
    public final int kind;

    public CloudNoticeLambda(AppPage page, ReadableState noticeState, int kind) {
        this.page = page;
        this.noticeState = noticeState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the caller left the scope's change bits unset, compares scope itself and records 4
        // for changed or 2 for unchanged; bit 8 picks the instance comparison.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        // The body runs unless the bits report every parameter unchanged (the masked value 18).
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            ClientState snapshot = (ClientState) this.noticeState.getValue();
            String title = snapshot.config.getControl().getNoticeTitle();
            String message = snapshot.config.getControl().getNoticeMessage();
            ArcWidgets.infoCard(scope, title, message, this.page, composer, changed & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
