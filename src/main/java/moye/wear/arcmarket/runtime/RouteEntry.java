package moye.wear.arcmarket.runtime;

import java.util.Map;

// Stand-in for a navigation back-stack entry (navigation internal): a route, its metadata and arguments.
public final class RouteEntry {
    public final RouteSpec spec;
    public final Map metadata;
    public final RouteArgs args;

    public RouteEntry(RouteSpec spec, Map metadata, RouteArgs args) {
        this.spec = spec;
        this.metadata = metadata;
        this.args = args;
    }
}
