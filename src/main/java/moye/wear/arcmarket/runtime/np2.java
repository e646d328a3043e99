package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI's Painter (renderer internal): i is the intrinsic size, packed.
public abstract class np2 {
    public abstract long i();
}
