/*
 * Keeps the last InsetsState it was given and calls `handler` only when a new value differs from
 * it by AppHelpers.areEqual, so repeating an equal value triggers no callback. `handler` must be
 * set before the first differing value arrives, because it is called without a null check.
 */
package moye.wear.arcmarket.runtime;

public final class ChangeObservingModifier extends MediaSessionBase implements InsetsListener {
    public Consumer2 handler;
    public InsetsState insets;

    @Override
    public final void setInsets(InsetsState insetsState) {
        if (!AppHelpers.areEqual(this.insets, insetsState)) {
            this.insets = insetsState;
            this.handler.invoke(insetsState);
        }
    }
}
