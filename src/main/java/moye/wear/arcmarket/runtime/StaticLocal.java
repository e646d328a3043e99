package moye.wear.arcmarket.runtime;

/**
 * A composition local for values that seldom change (staticCompositionLocalOf). Its default
 * comes from defaultFactory, a function of no arguments.
 */
public class StaticLocal extends LocalKey {
    public StaticLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
