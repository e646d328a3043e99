package moye.wear.arcmarket.runtime;

/**
 * The zoom's animation body (kind 26): no frames run here, so the state goes straight to the
 * target, and the transition's target step gets the zoom factor from the last value to the new one.
 */
public final class r4 extends ur3 implements ae1 {
    private final o13 state;
    private final bf target;
    private final kt0 transition;
    private final int kind;

    public r4(o13 state, bf target, kt0 transition, zk0 completion, int kind) {
        super(2, completion);
        this.state = state;
        this.target = target;
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object completion) {
        return ((r4) n(scope, (zk0) completion)).q(f64.a);
    }

    @Override
    public zk0 n(Object scope, zk0 completion) {
        return new r4(this.state, this.target, this.transition, completion, this.kind);
    }

    @Override
    public Object q(Object result) {
        float from = this.state.x.value;
        this.state.x = this.target;
        this.transition.target.h(this.target.value / from);
        this.transition.holder.value = this.target.value;
        return f64.a;
    }
}
