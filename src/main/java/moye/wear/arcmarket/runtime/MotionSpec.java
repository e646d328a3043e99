package moye.wear.arcmarket.runtime;

// Stand-in for Compose's animation spec (renderer internal).
public final class MotionSpec {
}
