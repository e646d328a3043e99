package moye.wear.arcmarket.runtime;

// Stand-in for a semantics block of Wear's EdgeButton (renderer internal, kind 11): it sets nothing the node tree keeps.
public final class bs0 implements wd1 {
    public final byte flag;
    public final int kind;

    public bs0(byte flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object h(Object semanticsScope) {
        return f64.a;
    }
}
