package moye.wear.arcmarket.runtime;

import android.graphics.drawable.Drawable;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stand-in for a Compose foundation text-classifier icon internal (renderer): only the members its callers use.
public final class DrawableIconLambda implements Function2<Object, Object, Object> {
    public final Drawable drawable;
    public final int kind;

    public DrawableIconLambda(Drawable drawable, int kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    /** Drawables are not drawn by the stand-in renderer. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
