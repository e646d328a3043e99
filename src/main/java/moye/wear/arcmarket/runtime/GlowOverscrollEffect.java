package moye.wear.arcmarket.runtime;

import android.content.Context;

/** Stands in for the foundation's glow overscroll effect (renderer): it keeps what it draws with; drawing does nothing. */
public final class GlowOverscrollEffect {
    public final Context context;
    public final Density density;
    public final long glowColor;
    public final PaddingSpec drawPadding;

    public GlowOverscrollEffect(Context context, Density density, long glowColor, PaddingSpec drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
