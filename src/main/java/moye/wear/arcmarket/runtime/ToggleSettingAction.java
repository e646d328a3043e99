/*
 * Deferred action that, when produce runs, writes one fixed value chosen by index into the held
 * Callback and returns Unit.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

public final class ToggleSettingAction implements ResultProducer {
    // Selects which value is written to the state.
    public final int index;
    public final Callback state;

    public ToggleSettingAction(Callback callback, int i) {
        this.index = i;
        this.state = callback;
    }

    @Override // moye.wear.arcmarket.runtime.ResultProducer
    public final Object produce() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        Callback callback = this.state;
        switch (i) {
            // Indexes 0 to 2 store a string label, and 3, 4, 7 and 8 store TRUE.
            case 0:
                callback.setValue("platform");
                break;
            case 1:
                callback.setValue("shape");
                break;
            case 2:
                callback.setValue("sort");
                break;
            case 3:
                callback.setValue(Boolean.TRUE);
                break;
            case 4:
                callback.setValue(Boolean.TRUE);
                break;
            // Case 5 is the only branch that writes nothing: it reads the current value, casts it
            // to Consumer2 and returns it wrapped in a ContentHolder instead of Unit.
            case 5:
                return new ContentHolder((Consumer2) callback.getValue());
            case 6:
                callback.setValue(Boolean.FALSE);
                break;
            case 7:
                callback.setValue(Boolean.TRUE);
                break;
            case 8:
                callback.setValue(Boolean.TRUE);
                break;
            case 9:
                callback.setValue(Boolean.FALSE);
                break;
            // Any index outside 0 to 9, negative ones included, writes FALSE like cases 6 and 9.
            default:
                callback.setValue(Boolean.FALSE);
                break;
        }
        return unit;
    }
}
