package moye.wear.arcmarket.runtime;

// Stand-in for a navigation route's description (navigation internal).
public final class RouteSpec {
}
