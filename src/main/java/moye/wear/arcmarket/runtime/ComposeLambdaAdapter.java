/*
 * Replays one of two padded composables for a captured ContentPadding, choosing between them by
 * which constructor built the instance. The two-argument constructor sets kind 1, which calls
 * PaddedBox with the int merged into the change flags. The three-argument constructor sets kind 0,
 * which calls PaddedSection with fixed flags and passes the int as a separate trailing argument.
 */
package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeLambdaAdapter implements Function2 {
    public final int kind;
    public final ContentPadding padding;
    public final int changed;

    public ComposeLambdaAdapter(ContentPadding contentPadding, int i) {
        this.kind = 1;
        this.padding = contentPadding;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.changed;
        ContentPadding info = this.padding;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                // In this branch the captured int is passed unchanged as the last argument, and
                // the flags are always updateChangedFlags(1).
                PaddedSectionKt.PaddedSection(info, composer, ComposeFlags.updateChangedFlags(1), i);
                return unit;
            default:
                PaddedBoxKt.PaddedBox(info, composer, ComposeFlags.updateChangedFlags(i | 1));
                return unit;
        }
    }

    /**
     * The middle parameter is never read; it only gives this constructor a different signature
     * from the kind-1 constructor.
     */
    public ComposeLambdaAdapter(ContentPadding contentPadding, int unused, int i) {
        this.kind = 0;
        this.padding = contentPadding;
        this.changed = i;
    }
}
