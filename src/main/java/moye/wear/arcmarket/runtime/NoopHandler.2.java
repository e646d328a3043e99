/*
 * Singleton StateHolder3. update releases the handle of any ReleasableValue passed to it, onEnter
 * and onExit do nothing, and compute always returns Sentinels.EMPTY.
 */
package moye.wear.arcmarket.runtime;

public final class NoopHandler implements StateHolder3 {
    public static final NoopHandler INSTANCE = new NoopHandler();

    @Override
    public final void update(StateScope scope, Object obj) {
        if (obj instanceof ReleasableValue) {
            ((ReleasableValue) obj).handle.release();
        }
    }

    @Override
    public final void onEnter() {
    }

    @Override
    public final void onExit() {
    }

    @Override
    public final Object compute(StateScope scope) {
        return Sentinels.EMPTY;
    }
}
