/*
 * Holds the arguments of one showRetryHotUpdate call, so that when e is invoked it calls it again
 * with the same view model and onResume callback against the composer it is given.
 */
package moye.wear.arcmarket.runtime;

/** Runs showRetryHotUpdate again with its arguments (its restart group's lambda, kind 0). */
public final class RetryHotUpdateRestart implements ae1 {
    private final UpdateViewModel viewModel;
    private final ld1 onResume;
    private final int changed;
    private final int kind;

    public RetryHotUpdateRestart(UpdateViewModel viewModel, ld1 onResume, int changed, int kind) {
        this.viewModel = viewModel;
        this.onResume = onResume;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object force) {
        // ORs 1 into the saved changed flags and passes them through updateChangedFlags before the
        // call; the force argument plays no part.
        UpdateComposeHelpers.showRetryHotUpdate(this.viewModel, this.onResume, (ye1) composer,
                ComposeFlags.updateChangedFlags(this.changed | 1));
        return f64.a;
    }
}
