/*
 * Composes the progress tile's content. A text node with the state's label comes first. Only when
 * a fraction is known does an indicator node follow, with the fraction as its progress property
 * and a rounded percentage as its text.
 */
package moye.wear.arcmarket.runtime;

/**
 * The update progress tile's content: the state's label and, once the size is known, the
 * downloaded fraction as a progress indicator and a percentage.
 */
public final class UpdateProgressContent implements ae1 {
    private final DownloadState state;
    private final Float fraction;
    private final jx2 colors;
    private final DownloadProgress progress;
    private final long titleColor;

    public UpdateProgressContent(DownloadState state, Float fraction, jx2 colors, DownloadProgress progress, long titleColor) {
        this.state = state;
        this.fraction = fraction;
        this.colors = colors;
        this.progress = progress;
        this.titleColor = titleColor;
    }

    @Override
    public Object e(Object composerArg, Object changedArg) {
        ye1 composer = (ye1) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return f64.a;
        }
        WidgetNodes.leaf(composer, "Text", this.state.label, null);
        if (this.fraction != null) {
            // The fraction is scaled and rounded to the nearest whole percent: 0.456F gives 45.6,
            // shown as 46%.
            int percent = Math.round(this.fraction * 100.0F);
            // begin opens the indicator node, text and set fill it, and end closes it, so the
            // percentage and progress belong to that one node.
            WidgetNodes.begin(composer, "ProgressIndicator", null);
            WidgetNodes.text(composer, percent + "%");
            WidgetNodes.set(composer, WidgetNodes.property("progress"), this.fraction);
            WidgetNodes.end(composer);
        }
        return f64.a;
    }
}
