package moye.wear.arcmarket.runtime;

// Stand-in for the renderer's do-nothing callbacks by kind (kind 3: the no-op callback).
public final class tb implements ld1 {
    public final int kind;

    public tb(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return f64.a;
    }
}
