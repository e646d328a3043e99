package moye.wear.arcmarket.runtime;

/**
 * Content key of the sign-in route set's verify route; it works as {@link ScreenKeys} do.
 */
public final class ExtraRouteKeys extends ScreenKeys {
    public static final ExtraRouteKeys verifyAny = new ExtraRouteKeys(1);

    public ExtraRouteKeys(int kind) {
        super(kind);
    }
}
