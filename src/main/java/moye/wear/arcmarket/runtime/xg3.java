package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI's SemanticsNode (renderer internal): its semantics configuration d.
public final class xg3 {
    public final sg3 d;

    public xg3(sg3 d) {
        this.d = d;
    }
}
