package moye.wear.arcmarket.runtime;

// Stand-in for Compose animation's KeyframesSpec: the spec of a config's keyframes.
public final class sv1 {
    public final qf0 config;

    public sv1(qf0 config) {
        this.config = config;
    }
}
