/*
 * Keeps the arguments of one showAnnouncementPopup call. When the composer invokes it, it calls
 * the popup again with those same arguments, so that composition can be rerun.
 */
package moye.wear.arcmarket.runtime;

/** Runs showAnnouncementPopup again with its arguments (its restart group's lambda, kind 0). */
public final class bg implements ae1 {
    private final UpdateViewModel viewModel;
    private final boolean interfaceActive;
    private final wd1 onViewDetails;
    private final int changed;
    private final int kind;

    public bg(UpdateViewModel viewModel, boolean interfaceActive, wd1 onViewDetails, int changed, int kind) {
        this.viewModel = viewModel;
        this.interfaceActive = interfaceActive;
        this.onViewDetails = onViewDetails;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object force) {
        // The composer argument is cast to ye1, and force is not used. changed | 1 sets the lowest
        // bit of the saved flags before ComposeFlags.updateChangedFlags adjusts them.
        UpdateComposeHelpers.showAnnouncementPopup(this.viewModel, this.interfaceActive, this.onViewDetails, (ye1) composer,
                ComposeFlags.updateChangedFlags(this.changed | 1));
        return f64.a;
    }
}
