/*
 * Captures the arguments of one ShareScreen.render call in final fields and replays them each time
 * e is called. The composer comes from e's first argument, and the flag word is recomputed on
 * every call.
 */
package moye.wear.arcmarket.runtime;

public final class ShareScreenContent implements ae1 {
    public final RevealController revealController;
    public final ScreenLayout screenLayout;
    public final int index;
    public final float offset;
    public final float initialRotationDegrees;
    public final pm0 scope;
    public final pb2 modifier;
    public final boolean enabled;
    public final int changed;

    public ShareScreenContent(RevealController revealController, ScreenLayout screenLayout, int index, float offset, float initialRotationDegrees, pm0 scope, pb2 modifier, boolean enabled, int changed) {
        this.revealController = revealController;
        this.screenLayout = screenLayout;
        this.index = index;
        this.offset = offset;
        this.initialRotationDegrees = initialRotationDegrees;
        this.scope = scope;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Both casts throw ClassCastException if the arguments have other types; the Integer's
        // value is ignored.
        ye1 composer = (ye1) obj;
        ((Integer) obj2).getClass();
        // Sets bit 1 in the stored changed word before ComposeFlags.updateChangedFlags, so the
        // stored field itself never changes between calls.
        int changedFlags = ComposeFlags.updateChangedFlags(this.changed | 1);
        ShareScreen.render(this.revealController, this.screenLayout, this.index, this.offset, this.initialRotationDegrees, this.scope, this.modifier, this.enabled, composer, changedFlags);
        return f64.a;
    }
}
