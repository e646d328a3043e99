package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI's SubcomposeLayoutState (renderer internal), as a lazy layout's prefetch sees it.
public interface Provider {
}
