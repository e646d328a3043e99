/*
 * Composition helpers built around one static local. observeEffect provides the given state holder
 * through cache to the wrapped content and keeps one remembered observer for it. The other methods
 * forward to CoroutineUtils and BuildersKt. observeEffect follows the restart group sequence:
 * start the group, run or skip the body, end the group, then store a block on the returned scope.
 */
package moye.wear.arcmarket.runtime;

public abstract class ComposeSupport {
    /**
     * Composition local whose default comes from LocalDefaultFactory(4); observeEffect provides
     * the holder through it.
     */
    public static final StaticLocal cache;

    static {
        LocalDefaultFactory localDefaultFactory = new LocalDefaultFactory(4);
        cache = new StaticLocal(localDefaultFactory);
    }

    public static final void observeEffect(StateHolder3 stateHolder3, ComposableRestartWrapper composableRestartWrapper, Composer composer, int i) {
        composer.startRestartGroup(-358532755);
        // The flags get 4 when the holder changed since the last composition and 2 otherwise,
        // merged with the caller's flags.
        int i2 = (composer.changed(stateHolder3) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            LocalScopes.provide(cache.provides(stateHolder3), composableRestartWrapper, composer, 56);
            // z is true only when that change marker is 4, so a different holder forces a new
            // observer.
            boolean z = (i2 & 14) == 4;
            Object remembered = composer.rememberedValue();
            // recreate the observer when the holder changed or nothing was remembered yet
            if (z || remembered == DefaultParams.defaultStyle) {
                remembered = new StateHolderObserver(stateHolder3, composer);
                composer.updateRememberedValue(remembered);
            }
            ((StateHolderObserver) remembered).composerState.setValue(composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope s = composer.endRestartGroup();
        // A null scope means there is nothing to restart; otherwise the stored block captures the
        // same holder, wrapper and flags.
        if (s != null) {
            s.updateBlock = new SwitchLambda2(stateHolder3, composableRestartWrapper, i, 23);
        }
    }

    /** Launches block in scope; bit 1 of defaults leaves out context, bit 2 start. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaults) {
        return BuildersKt.launch(scope, context, block, defaults);
    }

    public static ImageVector closeIcon() {
        return CoroutineUtils.defaultIcon();
    }

    public static ImageVector loginIcon() {
        return CoroutineUtils.getLoginIcon();
    }

    /** The modifier made ready to be set on the node the caller emits next (CoroutineUtils.materialize). */
    public static UiModifier materializeModifier(ye1 composer, Object modifier) {
        return CoroutineUtils.materialize(composer, modifier);
    }
}
