package moye.wear.arcmarket.runtime;

/** A toggle's change callback: plays the click haptic, then hands the new checked state to onCheckedChange. */
public final class HapticToggleLambda implements Consumer2 {
    public final HapticPerformer haptics;
    public final Consumer2 onCheckedChange;
    public final int kind;

    public HapticToggleLambda(HapticPerformer haptics, Consumer2 onCheckedChange, int kind) {
        this.haptics = haptics;
        this.onCheckedChange = onCheckedChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        ((HapticPerformerImpl) this.haptics).perform(6);
        return this.onCheckedChange.invoke(checked);
    }
}
