package moye.wear.arcmarket.runtime;

/**
 * An image request's placeholder, error or fallback factory; EMPTY gives no image for any request.
 */
public final class RouteKeyB implements Consumer2 {
    public static final RouteKeyB EMPTY = new RouteKeyB();

    @Override
    public Object invoke(Object request) {
        return null;
    }
}
