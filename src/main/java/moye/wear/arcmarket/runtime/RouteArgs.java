package moye.wear.arcmarket.runtime;

// Stand-in for a navigation route's arguments (navigation internal).
public final class RouteArgs {
}
