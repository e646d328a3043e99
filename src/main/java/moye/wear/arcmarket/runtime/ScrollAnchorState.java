/*
 * Pairs a PendingAnchor created from the given wrapper with a FloatState whose value starts at
 * 1.0f.
 */
package moye.wear.arcmarket.runtime;

public final class ScrollAnchorState {
    public final PendingAnchor scrollAnchor;
    public final FloatState scrollScale;

    public ScrollAnchorState(ComposableRestartWrapper composableRestartWrapper) {
        this.scrollAnchor = new PendingAnchor(composableRestartWrapper);
        this.scrollScale = new FloatState(1.0f);
    }
}
