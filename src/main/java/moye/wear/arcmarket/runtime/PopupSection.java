/*
 * A composable row lambda that checks whether the row scope changed, skips when the composer
 * allows, and otherwise draws the popup's title or message.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

import moye.wear.arcmarket.data.model.AnnouncementPopup;

/**
 * Row content of the announcement popup's panel: kind 0 draws the popup's title row, any other
 * kind its message body.
 */
public final class PopupSection implements ContentBlock {
    public final int kind;
    public final AnnouncementPopup popup;
    public final AppPage page;

    public PopupSection(AnnouncementPopup popup, AppPage page, int kind) {
        this.kind = kind;
        this.popup = popup;
        this.page = page;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        rowScope.getClass();
        // Without a known state in bits 2 and 4, asks the composer (by instance when bit 8 is set)
        // and records 4 for changed, 2 for same.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(rowScope) : composer.changedInstance(rowScope)) ? 4 : 2;
        }
        // Example: same scope (2) with 16 and no bit 1 gives 18, so the composer may skip.
        if (!composer.shouldRun(changed & 1, (changed & 19) != 18)) {
            composer.skipToGroupEnd();
        } else if (this.kind == 0) {
            EmptyStatePanels.titleRow(rowScope, this.popup.getTitle(), this.page, composer, changed & 14);
        } else {
            CardUtil.bodyText(rowScope, this.popup.getMessage(), this.page, false, false, composer, changed & 14, 12);
        }
        return Unit.INSTANCE;
    }
}
