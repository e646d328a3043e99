package moye.wear.arcmarket.runtime;

// Stand-in for Wear Material's motion scheme: e is the spec progress changes animate with.
public final class dc2 {
    public final io3 e;

    public dc2(io3 e) {
        this.e = e;
    }
}
