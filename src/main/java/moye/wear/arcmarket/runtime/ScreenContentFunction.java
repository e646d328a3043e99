/*
 * Captures every argument of one CardUtil.render call at construction. Each time it is invoked as
 * a composable lambda, it replays that call with the composer it receives.
 */
package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenContentFunction implements Function2 {
    public final RowScope navController;
    public final ContentPadding viewModel;
    public final String title;
    public final String subtitle;
    public final AppPage qrCode;
    public final long amount;
    public final int flags;
    public final int modifierFlags;

    public ScreenContentFunction(RowScope navController, ContentPadding viewModel, String title, String subtitle, AppPage qrCode, long amount, int flags, int modifierFlags) {
        this.navController = navController;
        this.viewModel = viewModel;
        this.title = title;
        this.subtitle = subtitle;
        this.qrCode = qrCode;
        this.amount = amount;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object invoke(Object composer1, Object realFlag) {
        Composer composer = (Composer) composer1;
        ((Integer) realFlag).intValue();
        // Bit 1 is always set before the flags are converted. For example, flags 4 become 5 before
        // computeChanged turns them into the changed mask passed to render.
        int $changed = ComposeFlags.computeChanged(this.flags | 1);
        CardUtil.render(navController, viewModel, title, subtitle, qrCode, amount, composer, $changed, modifierFlags);
        return Unit.INSTANCE;
    }
}
