package moye.wear.arcmarket.runtime;

// Stand-in for Compose runtime's reusable remember-observer holder (renderer internal): kept when its group is removed.
public interface SkippedScope {
}
