package moye.wear.arcmarket.runtime;

// Stand-in for Compose animation's snap() spec (renderer internal): jumps to the target at once.
public final class InstantTransition extends AnimSpec {
    public InstantTransition() {
        super(null, 0.0F);
    }
}
