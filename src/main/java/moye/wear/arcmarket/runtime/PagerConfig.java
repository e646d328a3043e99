package moye.wear.arcmarket.runtime;

// Stand-in for Wear Compose's pager settings (renderer internal).
public final class PagerConfig {
}
