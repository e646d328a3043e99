package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI's default slot reuse policies (renderer internal).
public final class ReusePolicies {
    public static final ReusePolicy standard = new ReusePolicy();

    private ReusePolicies() {
    }
}
