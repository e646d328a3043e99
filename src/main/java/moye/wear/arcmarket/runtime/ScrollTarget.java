package moye.wear.arcmarket.runtime;

// Stand-in for the target of an animated scroll (renderer internal); the controllers that scroll to it work out its offset.
public interface ScrollTarget {
}
