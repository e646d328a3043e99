package moye.wear.arcmarket.runtime;

// Stand-in for Compose animation's animation state holder: x is the current state.
public final class o13 {
    public bf x;
}
