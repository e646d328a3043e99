package moye.wear.arcmarket.runtime;

/**
 * The submit button of the account screens (kind 0 register, 1 token login, 2 login): an edge
 * button pressed by onSubmit while canSubmit, labelled with the action, or showing progress while
 * loading. As a one-value lambda it is the button's own label content.
 */
public final class ey implements ae1, be1 {
    public final ld1 onSubmit;
    public final boolean canSubmit;
    public final boolean loading;
    public final int kind;

    public ey(ld1 onSubmit, boolean canSubmit, boolean loading, int kind) {
        this.onSubmit = onSubmit;
        this.canSubmit = canSubmit;
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public Object e(Object composerArg, Object changedArg) {
        ye1 composer = (ye1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Defaults 22 keep the modifier, height and colours edgeButton chooses.
            EmptyStatePanels.edgeButton(this.onSubmit, null, 0.0F, this.canSubmit, null, this, composer, 0, 22);
        } else {
            composer.skipToGroupEnd();
        }
        return f64.a;
    }

    @Override
    public Object d(Object rowScope, Object composerArg, Object changedArg) {
        ye1 composer = (ye1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.startReplaceGroup(this.loading ? -1559224340 : -1559224339);
            if (this.loading) {
                WidgetNodes.leaf(composer, "ProgressIndicator", null, null);
            } else {
                CardWidgets.line(composer, this.kind == 0 ? "\u6ce8\u518c" : "\u767b\u5f55");
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return f64.a;
    }
}
