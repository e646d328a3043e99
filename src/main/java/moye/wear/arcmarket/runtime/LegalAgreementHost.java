/*
 * Hosts the agreement flow's navigation. It remembers a back stack that starts at the login screen
 * and caches two navigation callbacks tied to that stack. It works out from a platform flag and
 * user settings whether swipe-to-dismiss or back-key handling applies, then hands everything to a
 * swipe-dismiss container.
 */
package moye.wear.arcmarket.runtime;

public abstract class LegalAgreementHost {

    public static final void Content(final UpdateViewModel vm, ye1 composer, final int changed) {
        vm.getClass();
        composer.a0(971679903);
        int dirty = (composer.h(vm) ? 4 : 2) | changed;
        // dirty is 4 when composer.h reports the view model as changed and 2 otherwise, merged
        // with the caller's bits. The body runs only when composer.Q returns true; otherwise T()
        // is called.
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            Navigator durableSet = BackStacks.rememberBackStack(new wf2[]{Screen.Login.INSTANCE}, composer);
            boolean h = composer.h(durableSet);
            Object L = composer.L();
            Sentinel sentinel = jh0.a;
            // Each callback is rebuilt when the back stack instance changes or its slot still
            // holds the jh0.a sentinel, so neither keeps a stale stack.
            if (h || L == sentinel) {
                L = new NavigateConsumer(durableSet, 1);
                composer.i0(L);
            }
            final Consumer2 lambda = (Consumer2) L;
            AppSettings settings = (AppSettings) composer.j(SettingsProvider.localSettings);
            final boolean z = PlatformFlags.systemBackGesture && !settings.disableSwipeToDismiss;
            // Example: swipe off, disableBackKey on and two screens stacked gives true; with one
            // screen it gives false.
            final boolean z2 = !z && settings.disableBackKey && durableSet.size() > 1;
            boolean h2 = composer.h(durableSet);
            Object L2 = composer.L();
            if (h2 || L2 == sentinel) {
                L2 = new NavigateLambda(durableSet, 3);
                composer.i0(L2);
            }
            final moye.wear.arcmarket.runtime.ResultProducer lambda2 = (moye.wear.arcmarket.runtime.ResultProducer) L2;
            AppScaffolds.swipeDismissContainer(z2, lambda2, v30.K(-1564935460, new NavHostContent(z, durableSet, vm, lambda, lambda2), composer), composer, 384);
        } else {
            composer.T();
        }
        t03 s = composer.s();
        // Attaches a LegalAgreementRestart holding the same view model and flags to the scope from
        // s(), when there is one.
        if (s != null) {
            s.d = new LegalAgreementRestart(vm, changed);
        }
    }
}
