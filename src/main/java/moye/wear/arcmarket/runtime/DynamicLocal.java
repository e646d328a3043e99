package moye.wear.arcmarket.runtime;

/** A composition local whose readers recompose when its provided value changes. */
public class DynamicLocal extends LocalKey {
    public DynamicLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
