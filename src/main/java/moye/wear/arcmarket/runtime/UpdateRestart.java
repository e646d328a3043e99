/*
 * Holds the arguments and flags of one update-prompt call so that call can run again. e casts each
 * saved argument back to the type the chosen helper takes, so the arguments must be stored in that
 * helper's parameter order.
 */
package moye.wear.arcmarket.runtime;

/**
 * The restart lambdas of UpdateComposeHelpers' update prompts: kind 1 runs showModalContainer, kind
 * 9 showUpdateStatus, kind 15 showUpdateProgress, again with the same arguments.
 */
public final class UpdateRestart implements ae1 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int changed;
    private final int kind;

    public UpdateRestart(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Serves the helpers that take three arguments. fourth stays null, and only the kind 9 branch
     * reads it.
     */
    public UpdateRestart(Object first, Object second, Object third, int changed, int kind) {
        this(first, second, third, null, changed, kind);
    }

    @Override
    public Object e(Object composerArg, Object force) {
        ye1 composer = (ye1) composerArg;
        // Bit 1 is the bit each body hands first to shouldExecute, so setting it marks the
        // repeated call as forced. updateChangedFlags then adjusts the saved flags for the new
        // call.
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        if (this.kind == 1) {
            UpdateComposeHelpers.showModalContainer((Boolean) this.first, (ld1) this.second, (ComposableRestartWrapper) this.third, composer, flags);
        } else if (this.kind == 9) {
            UpdateComposeHelpers.showUpdateStatus((HotUpdateState) this.first, (DownloadProgress) this.second, (ld1) this.third,
                    (ld1) this.fourth, composer, flags);
        } else {
            UpdateComposeHelpers.showUpdateProgress((DownloadState) this.first, (DownloadProgress) this.second, (Modifier) this.third,
                    composer, flags);
        }
        return f64.a;
    }
}
