package moye.wear.arcmarket.runtime;

/** The avatar picker's result: closes the picker and keeps the picked image's address. */
public final class StateClearLambda implements Consumer2 {
    public final Callback pickerVisible;
    public final Callback picked;
    public final int kind;

    public StateClearLambda(Callback pickerVisible, Callback picked, int kind) {
        this.pickerVisible = pickerVisible;
        this.picked = picked;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object uri) {
        pickerVisible.setValue(false);
        picked.setValue(uri);
        return UnitResult.INSTANCE;
    }
}
