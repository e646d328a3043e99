/*
 * Composes the announcement popup's body as a composable lambda. e takes the composer and the
 * changed flags, skips when nothing changed, and otherwise emits the title and message as text
 * leaves. It then emits up to two buttons: a details button only when the popup names an
 * announcement, and a close button built from tc with the shared currentPopup state.
 */
package moye.wear.arcmarket.runtime;

import moye.wear.arcmarket.data.model.AnnouncementPopup;

/**
 * The announcement popup's content (kind 0): title, message, a details button when the popup
 * names an announcement (it calls onViewDetails with the popup and closes it), and a close button.
 */
public final class ag implements ae1 {
    private final AnnouncementPopup popup;
    private final wd1 onViewDetails;
    private final ee2 currentPopup;
    private final int kind;

    public ag(AnnouncementPopup popup, wd1 onViewDetails, ee2 currentPopup, int kind) {
        this.popup = popup;
        this.onViewDetails = onViewDetails;
        this.currentPopup = currentPopup;
        this.kind = kind;
    }

    @Override
    public Object e(Object composerArg, Object changedArg) {
        ye1 composer = (ye1) composerArg;
        int changed = (Integer) changedArg;
        // When the low two changed bits equal 2, shouldExecute is asked to skip, and the previous
        // output is kept.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return f64.a;
        }
        // With no popup nothing is emitted, although the group was not skipped.
        if (this.popup == null) {
            return f64.a;
        }
        WidgetNodes.leaf(composer, "Text", this.popup.getTitle(), null);
        WidgetNodes.leaf(composer, "Text", this.popup.getMessage(), null);
        if (this.popup.getAnnouncementId() != null) {
            WidgetNodes.begin(composer, "Button", null);
            WidgetNodes.text(composer, "查看详情");
            WidgetNodes.clickable(composer, new ld1() {
                @Override
                public Object invoke() {
                    // Clears the popup before calling onViewDetails, so it closes even if that
                    // callback throws.
                    currentPopup.setValue(null);
                    return onViewDetails.h(popup);
                }
            }, true);
            WidgetNodes.end(composer);
        }
        WidgetNodes.begin(composer, "Button", null);
        WidgetNodes.text(composer, "知道了");
        WidgetNodes.clickable(composer, new tc(this.currentPopup, 1), true);
        WidgetNodes.end(composer);
        return f64.a;
    }
}
