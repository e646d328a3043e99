package moye.wear.arcmarket.runtime;

/**
 * The installed-updates screen's launched effect (kind 1), keyed on the signed-in user and the
 * resume count: checks the installed apps for updates each time it starts.
 */
public final class SessionEffect implements ae1 {
    public final UpdateViewModel viewModel;
    public final int kind;

    public SessionEffect(UpdateViewModel viewModel, Object continuation, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        this.viewModel.checkUpdates(false);
        return f64.a;
    }
}
