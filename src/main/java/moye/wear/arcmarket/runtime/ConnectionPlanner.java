/*
 * Hands out connection plans for a call one at a time. Plans queued in deferredPlans are taken
 * first, front to back. Only when that queue is empty does it move on through the route list given
 * at construction, each route once. It fails with an IOException when both are used up.
 */
package moye.wear.arcmarket.runtime;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;

// Plans connection attempts for a call (OkHttp's RoutePlanner): follow-up plans first, then routes.
public final class ConnectionPlanner {
    public final CallState call;
    public final Deque<ConnectPlan> deferredPlans = new ArrayDeque<>();
    private final Iterator<ConnectPlan> routes;

    public ConnectionPlanner(CallState call, List<ConnectPlan> routes) {
        this.call = call;
        this.routes = routes.iterator();
    }

    public ConnectPlan nextPlan() throws java.io.IOException {
        if (!deferredPlans.isEmpty()) return deferredPlans.removeFirst();
        if (routes.hasNext()) return routes.next();
        throw new java.io.IOException("exhausted all routes");
    }

    /**
     * True exactly when nextPlan would still return a plan rather than throw.
     */
    public boolean hasMoreRoutes(Object failedConnection) {
        return !deferredPlans.isEmpty() || routes.hasNext();
    }

    /** Whether the call was canceled. */
    public static final class CallState {
        public volatile boolean canceled;
    }
}
