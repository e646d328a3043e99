package moye.wear.arcmarket.runtime;

import android.view.View;

// Stand-in for Compose UI's platform HapticFeedback (a renderer internal).
/** Plays a HapticFeedbackConstants type on the composition's view. */
public final class HapticPerformerImpl implements HapticPerformer {
    public final View view;

    public HapticPerformerImpl(View view) {
        this.view = view;
    }

    public void perform(int type) {
        if (view != null) {
            view.performHapticFeedback(type);
        }
    }
}
