/*
 * Applies a value to a shared jq2 state. Kind 0 passes state.h() to the o43 argument's c. Other
 * kinds scale the Float by ten, pass it through u82.L, divide by ten and store it with state.i.
 */
package moye.wear.arcmarket.runtime;

public final class ChangeListener implements wd1 {
    public final int kind;

    public ChangeListener(jq2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object obj) {
        int kind = this.kind;
        Object unit = f64.a;
        jq2 state = this.state;
        switch (kind) {
            case 0:
                ((o43) obj).c(state.h());
                return unit;
            default:
                // Round to one decimal place
                state.i(u82.L((Float) obj * 10.0F) / 10.0F);
                return unit;
        }
    }

    public final jq2 state;
}
