package moye.wear.arcmarket.runtime;

// Stand-in for the press handler's captured state in Compose foundation's clickable (renderer internal); callers only pass it.
public final class ScrollHolder {
}
