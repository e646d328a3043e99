package moye.wear.arcmarket.runtime;

/** Runs block under the transform scope with a priority (kind 21: a zoom's transform). */
public final class z0 extends ur3 implements ae1 {
    private final vs0 scope;
    private final ke2 priority;
    private final ur3 block;
    private final int kind;
    private int label;

    public z0(vs0 scope, ke2 priority, ur3 block, zk0 completion, int kind) {
        super(2, completion);
        this.scope = scope;
        this.priority = priority;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object e(Object coroutineScope, Object completion) {
        return ((z0) n(coroutineScope, (zk0) completion)).q(f64.a);
    }

    @Override
    public zk0 n(Object coroutineScope, zk0 completion) {
        return new z0(this.scope, this.priority, this.block, completion, this.kind);
    }

    @Override
    public Object q(Object result) {
        // Label 1 is the resume with the block's result: a failure is rethrown, the block not rerun.
        if (this.label == 1) {
            NullChecks.throwOnFailure(result);
            return result;
        }
        this.label = 1;
        return ((ae1) this.block).e(this.scope, this);
    }
}
