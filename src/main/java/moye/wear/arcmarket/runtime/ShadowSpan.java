/*
 * Applies a fixed shadow to each text run by setting the paint's shadow layer from the stored
 * values.
 */
package moye.wear.arcmarket.runtime;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

// Draws text with a shadow layer.
public final class ShadowSpan extends CharacterStyle {
    public final int color;
    public final float dx;
    public final float dy;
    public final float radius;

    public ShadowSpan(float dx, float dy, float radius, int color) {
        this.color = color;
        this.dx = dx;
        this.dy = dy;
        this.radius = radius;
    }

    @Override
    public final void updateDrawState(TextPaint p0) {
        // setShadowLayer takes radius first, so the constructor's order of dx, dy, radius, color
        // is rearranged here.
        p0.setShadowLayer(this.radius, this.dx, this.dy, this.color);
    }
}
