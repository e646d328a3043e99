package moye.wear.arcmarket.runtime;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The navigation host's entry set: for each screen route class, the functions giving a route's
 * content key and metadata, and the composable content that draws it. A route whose class has no
 * entry goes to the fallback.
 */
public final class NavEntryBuilder {
    public final Consumer2 fallback;
    public final LinkedHashMap<ClassReference, Route> routes = new LinkedHashMap<>();

    /** defaults is the compiled default-argument mask of the call that builds the set. */
    public NavEntryBuilder(Consumer2 fallback, int defaults) {
        this.fallback = fallback;
    }

    public void addRoute(ClassReference routeClass, Consumer2 contentKey, Consumer2 metadata, ComposableRestartWrapper content) {
        this.routes.put(routeClass, new Route(contentKey, metadata, content));
    }

    /** The entry that shows the given route. */
    public NavEntry entryFor(Object route) {
        Route entry = this.routes.get(ClassKeys.keyOf(route.getClass()));
        if (entry == null) {
            return (NavEntry) this.fallback.invoke(route);
        }
        return new NavEntry(route, entry.contentKey.invoke(route), (Map) entry.metadata.invoke(route), entry.content);
    }

    /** What one route class was registered with. */
    public static final class Route {
        public final Consumer2 contentKey;
        public final Consumer2 metadata;
        public final ComposableRestartWrapper content;

        Route(Consumer2 contentKey, Consumer2 metadata, ComposableRestartWrapper content) {
            this.contentKey = contentKey;
            this.metadata = metadata;
            this.content = content;
        }
    }
}
