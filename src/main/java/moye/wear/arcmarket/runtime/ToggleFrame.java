package moye.wear.arcmarket.runtime;

/** A toggle's checked value with its animation progress. */
public final class ToggleFrame {
    public final Boolean checked;
    public final Float fraction;

    public ToggleFrame(Boolean checked, Float fraction) {
        this.checked = checked;
        this.fraction = fraction;
    }
}
