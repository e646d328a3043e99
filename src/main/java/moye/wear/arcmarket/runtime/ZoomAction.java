package moye.wear.arcmarket.runtime;

import android.graphics.Bitmap;

/**
 * The crop screen's zoom buttons: kind 0 shrinks the picture one step, kind 1 enlarges it, the
 * scale staying within 1 to 4; nothing happens without a picture.
 */
public final class ZoomAction implements ResultProducer {
    static final float STEP = 0.5F;
    public final Bitmap bitmap;
    public final ScaleState scale;
    public final Callback state;
    public final int kind;

    public ZoomAction(Bitmap bitmap, ScaleState scale, Callback state, int kind) {
        this.bitmap = bitmap;
        this.scale = scale;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        if (this.bitmap != null) {
            float next = this.kind == 0 ? this.scale.current() - STEP : this.scale.current() + STEP;
            this.scale.setScale(Math.max(1.0F, Math.min(4.0F, next)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
