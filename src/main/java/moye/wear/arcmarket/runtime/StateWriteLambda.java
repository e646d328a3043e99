package moye.wear.arcmarket.runtime;

// Stand-in for a pointer-input block that tracks presses (renderer internal): no pointer events arrive, so pressed stays as it is.
public final class StateWriteLambda implements ConfirmAction {
    public final AuthStateFlow pressed;
    public final int kind;

    public StateWriteLambda(AuthStateFlow pressed, int kind) {
        this.pressed = pressed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pointerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
