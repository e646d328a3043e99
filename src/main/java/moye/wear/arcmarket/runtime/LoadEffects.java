package moye.wear.arcmarket.runtime;

/**
 * StateCollector's loader state under the name part of the compiled code calls it by.
 */
public final class LoadEffects {
    private LoadEffects() {
    }

    public static StateHolder4 rememberLoadState(Object key, Object refreshKey, Consumer2 loader, ye1 composer, int changed, int defaults) {
        return StateCollector.collectState(key, refreshKey, loader, composer, changed, defaults);
    }
}
