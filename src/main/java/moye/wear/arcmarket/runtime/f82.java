package moye.wear.arcmarket.runtime;

// Stand-in for Wear's EdgeButton bounds-tracking layout block (renderer internal, kind 11): recorded by pq0.y, not run here.
public final class f82 implements be1 {
    public final int kind;
    public final fj3 bounds;

    public f82(int kind, fj3 bounds) {
        this.kind = kind;
        this.bounds = bounds;
    }

    @Override
    public Object d(Object measureScope, Object measurable, Object constraints) {
        return f64.a;
    }
}
