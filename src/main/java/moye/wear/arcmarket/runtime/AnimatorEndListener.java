package moye.wear.arcmarket.runtime;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Told when an ArcTextView's animator ends: kind 1, the fade-out, is done, so the view holds no hide animator any more. */
public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final ArcTextView view;
    public final int kind;

    public AnimatorEndListener(ArcTextView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (this.kind == 1 && this.view.hideAnimator == animation) {
            this.view.hideAnimator = null;
        }
    }
}
