/*
 * Runs as a two-argument suspend lambda: e makes a fresh copy through n with the new completion
 * and runs q once. q reads the popup state, the saved settings and the view model's session keys,
 * and may set currentPopup. It never suspends and always returns Unit.
 */
package moye.wear.arcmarket.runtime;

import java.util.List;
import java.util.Set;

import moye.wear.arcmarket.data.model.AnnouncementPopup;

/**
 * The announcement popup's launched effect: while popups may show and none is current, the first
 * popup whose key is neither saved as shown nor shown in this session becomes current.
 */
public final class eg extends ur3 implements ae1 {
    private final List popups;
    private final Boolean canShow;
    private final ee2 currentPopup;
    private final UpdateViewModel viewModel;

    public eg(List popups, Boolean canShow, ee2 currentPopup, UpdateViewModel viewModel, zk0 completion) {
        super(2, completion);
        this.popups = popups;
        this.canShow = canShow;
        this.currentPopup = currentPopup;
        this.viewModel = viewModel;
    }

    @Override
    public Object e(Object scope, Object completion) {
        return ((eg) n(scope, (zk0) completion)).q(f64.a);
    }

    @Override
    public zk0 n(Object scope, zk0 completion) {
        return new eg(this.popups, this.canShow, this.currentPopup, this.viewModel, completion);
    }

    @Override
    public Object q(Object result) {
        // A popup that is already current is never replaced, and nothing is picked while popups
        // may not show.
        if (!this.canShow.booleanValue() || this.currentPopup.getValue() != null) {
            return f64.a;
        }
        Set saved = ((AppSettings) this.viewModel.settings.getValue()).shownAnnouncementPopups;
        for (Object item : this.popups) {
            AnnouncementPopup popup = (AnnouncementPopup) item;
            // A key must be missing from both the saved set and this session's keys. The break
            // keeps list order, so the earliest such popup wins: with A saved and B unseen, B
            // becomes current.
            if (!saved.contains(popup.getKey()) && !this.viewModel.shownAnnouncementKeys.contains(popup.getKey())) {
                this.currentPopup.setValue(popup);
                break;
            }
        }
        return f64.a;
    }
}
