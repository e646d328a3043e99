package moye.wear.arcmarket.runtime;

import kotlin.Unit;

// Stands in for the draw callback that paints a Drawable into the draw scope (a renderer internal).
public final class UnaryCallback implements Consumer2 {
    public final android.graphics.drawable.Drawable drawable;

    public UnaryCallback(android.graphics.drawable.Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
