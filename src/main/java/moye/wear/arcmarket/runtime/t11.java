package moye.wear.arcmarket.runtime;

// Stand-in for Wear's EdgeButton shape (renderer internal): its outline follows the bounds the holder keeps.
public final class t11 implements cj3 {
    public final fj3 bounds;

    public t11(fj3 bounds) {
        this.bounds = bounds;
    }
}
