/*
 * Packs four values and a flag int into a two-argument function whose kind picks the renderer.
 * Kind 0 calls ContextElements.renderTitledSection, and any other value calls
 * EmptyStatePanels.renderEmptyState; both get the same values and the composer taken from the
 * first argument.
 */
package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeLambdaWrapper implements Function2 {
    public final int kind;
    public final ScrollProgressCalculator state;
    public final String title;
    public final String subtitle;
    public final AppPage modifier;
    public final int flags;

    public ComposeLambdaWrapper(ScrollProgressCalculator state, String title, String subtitle, AppPage modifier, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags = this.flags;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // flags | 1 sets bit 0 before updateChangedFlags, so flags 6 goes in as 7 while 7
                // stays 7.
                ContextElements.renderTitledSection(this.state, this.title, this.subtitle, this.modifier, composer, ComposeFlags.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                EmptyStatePanels.renderEmptyState(this.state, this.title, this.subtitle, this.modifier, composer, ComposeFlags.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
