/*
 * Runs as a suspend lambda whose label survives a resume. On the first pass q adds the key to the
 * session set before it calls the save, so eg's check already skips this popup while the save
 * runs. When q resumes with label 1, it only returns Unit.
 */
package moye.wear.arcmarket.runtime;

import moye.wear.arcmarket.data.model.AnnouncementPopup;

/**
 * The effect run when an announcement popup is shown: its key joins the session's shown keys and
 * is saved (UpdateViewModel.reportAnnouncementShown), so the popup does not come back.
 */
public final class fg extends ur3 implements ae1 {
    private final boolean showing;
    private final UpdateViewModel viewModel;
    private final AnnouncementPopup popup;
    private final int kind;
    private int label;

    public fg(boolean showing, UpdateViewModel viewModel, AnnouncementPopup popup, zk0 completion, int kind) {
        super(2, completion);
        this.showing = showing;
        this.viewModel = viewModel;
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object completion) {
        return ((fg) n(scope, (zk0) completion)).q(f64.a);
    }

    @Override
    public zk0 n(Object scope, zk0 completion) {
        return new fg(this.showing, this.viewModel, this.popup, completion, this.kind);
    }

    @Override
    public Object q(Object result) {
        // A resume carrying a failed save result rethrows its exception wrapped in a
        // RuntimeException.
        if (result instanceof Failure) {
            throw new RuntimeException(((Failure) result).exception);
        }
        if (this.label == 0) {
            // Nothing is recorded when the popup is not showing or is null.
            if (!this.showing || this.popup == null) {
                return f64.a;
            }
            this.viewModel.shownAnnouncementKeys.add(this.popup.getKey());
            // label is set before the call so that, if the save suspends and later resumes this
            // object, q skips the add and the save and just returns Unit.
            this.label = 1;
            Object saved = this.viewModel.reportAnnouncementShown(this.popup.getKey(), this);
            // COROUTINE_SUSPENDED is handed up unchanged so the caller waits for the save to
            // finish.
            if (saved == qm0.COROUTINE_SUSPENDED) {
                return saved;
            }
        }
        return f64.a;
    }
}
