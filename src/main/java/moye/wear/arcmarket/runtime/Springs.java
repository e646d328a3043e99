package moye.wear.arcmarket.runtime;

// Stand-in for Compose's default spring (renderer internal).
public final class Springs {
    public static final MotionSpec DEFAULT = new MotionSpec();

    private Springs() {
    }
}
