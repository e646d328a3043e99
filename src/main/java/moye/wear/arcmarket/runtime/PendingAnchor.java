package moye.wear.arcmarket.runtime;

/**
 * The anchor of a ScrollAnchorState: the content it was made with and the value that content
 * reads. applyValue replaces the value, and a composition that read it recomposes.
 */
public final class PendingAnchor {
    public final ComposableRestartWrapper content;
    public final MutableValueState<Object> value = new MutableValueState<>(null);

    public PendingAnchor(ComposableRestartWrapper content) {
        this.content = content;
    }

    public void applyValue(Object value) {
        this.value.setValue(value);
    }
}
