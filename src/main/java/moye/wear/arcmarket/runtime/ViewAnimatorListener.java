/*
 * Listener for an ArcTextView's animations, where phase picks what happens when one ends normally.
 * Phase 0 either starts a linear scroll of the text along the arc, driven by an AnimatorUpdater
 * and a phase-2 listener, or schedules the view's dismiss task after holdDuration. Phase 1 runs
 * the view's onShowFinished callback if one is set. Any other phase schedules the dismiss task
 * after exitDuration. Cancelling sets a flag that suppresses all of this end handling.
 */
package moye.wear.arcmarket.runtime;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

/**
 * Reacts to the end of an {@link ArcTextView} animation according to its phase, unless the animation was
 * cancelled.
 */
public final class ViewAnimatorListener extends AnimatorListenerAdapter {
    /**
     * Set only by onAnimationCancel and never cleared in this class, so a listener instance serves
     * one animation run.
     */
    public boolean cancelled;
    public final ArcTextView target;
    public final int phase;

    public ViewAnimatorListener(ArcTextView view, int phase) {
        this.phase = phase;
        this.target = view;
    }

    /**
     * Marks the animation as cancelled so that its end callback does nothing.
     *
     * @param animation The animation which was cancelled.
     */
    @Override
    public final void onAnimationCancel(Animator animation) {
        // Every phase does the same thing here, and animation.getClass() only throws on a null
        // argument.
        switch (phase) {
            case 0:
                animation.getClass();
                cancelled = true;
                break;
            case 1:
                animation.getClass();
                cancelled = true;
                break;
            default:
                animation.getClass();
                cancelled = true;
                break;
        }
    }

    /**
     * Continues with the next step for this phase once the animation ended without being cancelled.
     *
     * @param animation The animation which reached its end.
     */
    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (phase) {
            case 0:
                animation.getClass();
                if (!cancelled) {
                    if (target.textAlongArc) {
                        // The scroll starts wrapPadding plus half the gap in from the start and
                        // ends the same margin short of sweepLength minus textWidth.
                        float startOffset = target.wrapPadding + (target.textGap / 2.0f);
                        float endOffset = target.sweepLength - target.textWidth - target.wrapPadding - (target.textGap / 2.0f);
                        target.textOffset = startOffset;
                        target.invalidate();

                        final ValueAnimator animator = ValueAnimator.ofFloat(new float[]{startOffset, endOffset});
                        // duration follows the distance to travel, but never below 1200 ms
                        long duration = (long) ((startOffset - endOffset) / target.wrapDistance * 1000.0f);
                        // With a startOffset of 10, an endOffset of -190 and a wrapDistance of
                        // 100, the duration is 200 / 100 * 1000 = 2000 ms; a shorter trip, or an
                        // endOffset above startOffset, gives 1200 ms.
                        animator.setDuration(duration < 1200 ? 1200 : duration);
                        animator.setStartDelay(target.wrapExtraDuration);

                        animator.setInterpolator(new LinearInterpolator());
                        animator.addUpdateListener(new AnimatorUpdater(target, 2));
                        // When this scroll ends, the phase-2 listener runs the default branch,
                        // which posts the dismiss task after exitDuration.
                        animator.addListener(new ViewAnimatorListener(target, 2));

                        animator.start();
                        target.exitAnimator = animator;
                    } else {
                        long holdDuration = target.holdDuration;
                        // Any pending dismiss task is removed before a new one is posted, so these
                        // paths leave at most one queued.
                        DispatchRunnable dispatchRunnable = target.dismissTask;
                        if (dispatchRunnable != null) {
                            target.removeCallbacks(dispatchRunnable);
                        }
                        target.dismissTask = new DispatchRunnable(10, target);
                        target.postDelayed(target.dismissTask, holdDuration);
                    }
                }
                break;
            case 1:
                animation.getClass();
                if (!cancelled) {
                    ResultProducer onShowFinished = target.getOnShowFinished();
                    if (onShowFinished != null) {
                        onShowFinished.produce();
                    }
                }
                break;
            default:
                animation.getClass();
                if (!cancelled) {
                    long exitDuration = target.exitDuration;
                    DispatchRunnable dispatchRunnable = target.dismissTask;
                    if (dispatchRunnable != null) {
                        target.removeCallbacks(dispatchRunnable);
                    }
                    target.dismissTask = new DispatchRunnable(10, target);
                    target.postDelayed(target.dismissTask, exitDuration);
                }
                break;
        }
    }
}
