/*
 * Starts or stops work when a view is attached to or detached from a window, with the behaviour
 * chosen by `kind` and the object held in `target`. With kind 0, attaching registers a
 * ComponentCallbacksOwner's callbacks on the application context and detaching unregisters them,
 * and the owner's `registered` flag keeps the two calls paired. With kind 1, detaching releases a
 * ComposeHostView unless some ancestor view is tagged as a pooling container. With any other kind,
 * detaching removes this listener from the view and cancels the coroutine Job held in `target`.
 * Attaching does nothing for kinds other than 0.
 */
package moye.wear.arcmarket.runtime;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import java.util.Iterator;

import moye.wear.arcmarket.R;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    /**
     * Selects the branch in both callbacks and fixes what `target` must be: a
     * ComponentCallbacksOwner for 0, a ComposeHostView for 1 and a kotlinx Job for any other
     * value, because each branch casts without checking.
     */
    public final int kind;
    public final Object target;

    public AttachStateListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    private final void ignoreAttach(View view) {
    }

    private final void ignoreDetach(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                ComponentCallbacksOwner callbacksOwner = (ComponentCallbacksOwner) obj;
                Context context = v.getContext();
                // The flag stops a second registration when attach fires again without a detach in
                // between.
                if (!callbacksOwner.registered) {
                    // Registration goes to the application context rather than the view's own
                    // context, so it stays in place until the matching detach removes it.
                    context.getApplicationContext().registerComponentCallbacks(callbacksOwner.callbacks);
                    callbacksOwner.registered = true;
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View targetView) {
        int kind = this.kind;
        Object handlerOwner = this.target;
        switch (kind) {
            case 0:
                ComponentCallbacksOwner callbacksOwner = (ComponentCallbacksOwner) handlerOwner;
                Context context = targetView.getContext();
                // Unregisters only what this owner registered; a detach with the flag already
                // false does nothing.
                if (callbacksOwner.registered) {
                    context.getApplicationContext().unregisterComponentCallbacks(callbacksOwner.callbacks);
                    callbacksOwner.registered = false;
                    return;
                }
                return;
            case 1:
                ComposeHostView drawTask = (ComposeHostView) handlerOwner;
                ViewParent parent = drawTask.getParent();
                // The sequence starts at the direct parent and applies PARENT repeatedly, so it
                // visits every ancestor up to the one whose step yields null; a view with no
                // parent gets an empty sequence and is released at once.
                ViewTreeSteps steps = ViewTreeSteps.PARENT;
                // Skip the release while any ancestor is marked as a pooling container.
                for (Iterator iterator = (parent == null ? kotlin.sequences.SequencesKt.emptySequence() : kotlin.sequences.SequencesKt.generateSequence((Object) parent, steps)).iterator(); iterator.hasNext();) {
                    ViewParent nextParent = (ViewParent) iterator.next();
                    // Only Views can carry tags, so a ViewParent that is not a View is skipped and
                    // the walk goes on to the next ancestor.
                    if (!(nextParent instanceof View)) {
                        continue;
                    }
                    View view = (View) nextParent;
                    view.getClass();
                    Object tag = view.getTag(R.id.is_pooling_container_tag);
                    Boolean bool;
                    if (tag instanceof Boolean) {
                        bool = (Boolean) tag;
                    } else {
                        bool = null;
                    }
                    // A missing tag or one that is not a Boolean counts as false, so only an
                    // explicit true stops the release.
                    if (bool != null ? bool.booleanValue() : false) {
                        return;
                    }
                }
                // Reached only when no ancestor was marked, for example a host whose parent chain
                // carries no pooling-container tag.
                drawTask.release();
                return;
            default:
                // The listener removes itself before cancelling, so this branch runs at most once
                // per view; the job is cancelled with no cause.
                targetView.removeOnAttachStateChangeListener(this);
                ((kotlinx.coroutines.Job) handlerOwner).cancel(null);
                return;
        }
    }
}
