package moye.wear.arcmarket.runtime;

/**
 * What a restart scope asks to compose its group again: the Composition the scope belongs to.
 * instance is the state object whose change caused it, null when none.
 */
public interface RecomposeOwner {
    void invalidate(RecomposeScope scope, Object instance);
}
