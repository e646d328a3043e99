/*
 * Passes its route table and request builder to ScopeProvider and adds nothing.
 */
package moye.wear.arcmarket.runtime;

public final class RouteRequestController extends ScopeProvider {
  public RouteRequestController(RouteTable routeTable, ez requestBuilder) {
    super(routeTable, requestBuilder);
  }
}
