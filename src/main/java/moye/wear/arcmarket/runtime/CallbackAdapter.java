package moye.wear.arcmarket.runtime;

/**
 * What runs once a launched action succeeded, picked by kind: 19 empties the text state (a posted
 * reply's draft); 2 opens the ADB pairing screen through the sink (a ConfirmAction) once the
 * connect settings are saved; any other kind tells the sink (a Consumer2) that the action finished.
 */
public final class CallbackAdapter implements ResultProducer {
    public final Object target;
    public final int kind;

    public CallbackAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object produce() {
        if (this.kind == 19) {
            ((Callback) this.target).setValue("");
        } else if (this.kind == 2) {
            ((Consumer2) this.target).invoke(Screen.AdbPairing.INSTANCE);
        } else {
            ((Consumer2) this.target).invoke(UnitValue.INSTANCE);
        }
        return UnitValue.INSTANCE;
    }
}
