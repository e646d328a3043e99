/*
 * Function value that renders an image with the stored painter, description, modifier and color
 * when invoked with a Composer, choosing ArcImage or TintedIcon by variant.
 */
package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DelegatingInvoker implements Function2 {
    /**
     * 0 selects ArcImageComposables.ArcImage; any other value selects ClipboardKt.TintedIcon.
     */
    public final int variant;
    public final Painter painter;
    public final String description;
    public final Modifier modifier;
    public final long color;
    public final int changed;

    public DelegatingInvoker(Painter painter, String description, Modifier modifier, long color, int changed, int variant) {
        this.variant = variant;
        this.painter = painter;
        this.description = description;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override // moye.wear.arcmarket.runtime.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is forced on before updateChangedFlags; for example a stored changed of 6
                // becomes 7, and 7 stays 7.
                int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
                ArcImageComposables.ArcImage(this.painter, this.description, this.modifier, this.color, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
                ClipboardKt.TintedIcon(this.painter, this.description, this.modifier, this.color, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
