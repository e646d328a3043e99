package moye.wear.arcmarket.runtime;

import android.animation.ValueAnimator;

/**
 * The update listener of an ArcTextView's animations: each frame it stores the animated value
 * in the field its kind names and redraws the view. Kind 0 is the arc's sweep
 * (animatedSweep), 1 the text's fade-in (textAlphaFactor), 2 the scroll offset of text that
 * runs along the arc (textOffset), 3 the fade-out of the whole view (alphaScale).
 */
public final class AnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final ArcTextView view;
    public final int kind;

    public AnimatorUpdater(ArcTextView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        float value = (Float) animator.getAnimatedValue();
        switch (this.kind) {
            case 0:
                this.view.animatedSweep = value;
                break;
            case 1:
                this.view.textAlphaFactor = value;
                break;
            case 2:
                this.view.textOffset = value;
                break;
            default:
                this.view.alphaScale = value;
                break;
        }
        this.view.invalidate();
    }
}
