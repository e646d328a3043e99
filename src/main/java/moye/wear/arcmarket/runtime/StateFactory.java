package moye.wear.arcmarket.runtime;

/**
 * The state functions of ComposeStateKt under another name part of the compiled code uses, with
 * the short names some callers give mutableStateOf and StateCollector's loader state.
 */
public final class StateFactory extends ComposeStateKt {
    private StateFactory() {
    }

    public static MutableValueState mutableOf(Object value) {
        return mutableStateOf(value);
    }

    public static MutableValueState createState(Object value) {
        return mutableStateOf(value);
    }

    public static StateHolder4 create(Object key, Object refreshKey, Consumer2 loader, ye1 composer, int changed, int defaults) {
        return StateCollector.collectState(key, refreshKey, loader, composer, changed, defaults);
    }
}
