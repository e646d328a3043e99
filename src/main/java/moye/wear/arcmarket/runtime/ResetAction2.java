/*
 * A completion callback whose behaviour depends on mode. Mode 0 clears the state to null if it
 * holds a value. Any other mode reads the state as a Consumer2 and invokes it with false.
 */
package moye.wear.arcmarket.runtime;

public final class ResetAction2 implements Completion {
    public final int mode;
    public final Callback state;

    public ResetAction2(Callback callback, int i) {
        this.mode = i;
        this.state = callback;
    }

    @Override
    public final void onComplete() {
        int i = this.mode;
        Callback state = this.state;
        switch (i) {
            case 0:
                // The null check skips writing null over a state that is already null.
                if (state.getValue() != null) {
                    state.setValue(null);
                    return;
                }
                return;
            default:
                ((Consumer2) state.getValue()).invoke(Boolean.FALSE);
                return;
        }
    }
}
