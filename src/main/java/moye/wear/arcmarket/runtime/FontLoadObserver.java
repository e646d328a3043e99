package moye.wear.arcmarket.runtime;

/** Told when the font loader ends: a load sets the state true; either way the owner keeps a fixed result after. */
public final class FontLoadObserver {
    public final MutableValueState state;
    public final TypedBuffer owner;

    public FontLoadObserver(MutableValueState state, TypedBuffer owner) {
        this.state = state;
        this.owner = owner;
    }

    public void onLoaded() {
        state.setValue(Boolean.TRUE);
        owner.target = new BooleanState(true);
    }

    public void onFailed(Throwable error) {
        owner.target = new BooleanState(false);
    }
}
