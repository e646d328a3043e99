/*
 * Maps a CornerSize to a TransitionSpec, taking most values from the ShapeTheme the composer
 * provides under DISPATCHER_KEY and two from ShapeDefaults.
 */
package moye.wear.arcmarket.runtime;

public abstract class DispatcherResolver {
    public static final DispatcherKey DISPATCHER_KEY;

    static {
        ScopeConfig scopeConfig = new ScopeConfig(17);
        DISPATCHER_KEY = new DispatcherKey(scopeConfig);
    }

    public static final TransitionSpec selectDispatcher(CornerSize cornerSize, Composer composer) {
        // The theme is consumed before the switch, so the lookup happens even for ordinals 2 and
        // 5, which ignore it.
        ShapeTheme shapeTheme = (ShapeTheme) composer.consume(DISPATCHER_KEY);
        switch (cornerSize.ordinal()) {
            case 0:
                return shapeTheme.extraLarge;
            case 1:
                return shapeTheme.extraSmall;
            case 2:
                return ShapeDefaults.full;
            case 3:
                return shapeTheme.large;
            case 4:
                return shapeTheme.medium;
            case 5:
                return ShapeDefaults.none;
            case 6:
                return shapeTheme.small;
            default:
                // Any ordinal above 6 reaches here; null is returned only if unreachable returns
                // normally.
                Logger2.unreachable();
                return null;
        }
    }
}
