package moye.wear.arcmarket.runtime;

/**
 * A restart group's scope, under another name its call sites use; see RecomposeScope. It adds nothing,
 * so that RecomposeScopeImpl, which extends it, is every one of these names at once.
 */
public abstract class RestartScope extends t03 {
    protected RestartScope() {
    }
}
