package moye.wear.arcmarket.runtime;

// Stand-in for the renderer's shared composable singletons by kind: they emit nothing here.
public final class ng0 implements ae1 {
    public final int kind;

    public ng0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        return f64.a;
    }
}
