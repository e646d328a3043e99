/*
 * Restart lambda for one provideAnimatedContent call. It keeps that call's arguments so that, when
 * its scope must recompose, invoke can run the same call again with the composer it is handed.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes provideAnimatedContent again with the same arguments. */
public final class ProvidedContentRestarter implements Function2<Object, Object, Object> {
    public final boolean visible;
    public final Callback3 animation;
    public final Callback2 content;
    public final int changed;
    public final int kind;

    public ProvidedContentRestarter(boolean visible, Callback3 animation, Callback2 content, int changed, int kind) {
        this.visible = visible;
        this.animation = animation;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Or-ing 1 into changed sets the low bit, which forces the call to recompose. The force
        // argument itself is not read.
        ReviewComposeUtils.provideAnimatedContent(this.visible, this.animation, this.content, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
