package moye.wear.arcmarket.runtime;

// Stand-in for the renderer's comparators by kind (kind 9: the empty layout-node state's).
public final class cb1 {
    public final int kind;

    public cb1(int kind) {
        this.kind = kind;
    }
}
