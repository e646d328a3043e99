/*
 * Handles a change of one e-mail preference switch: the new value, cast to Boolean, is saved
 * through the view model under the preference's key, with a callback that runs the holder's
 * refresh producer.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import moye.wear.arcmarket.data.model.EmailPreference;

/** The switch of one e-mail preference (kind 1): saves the new value, then reloads the preferences (holder). */
public final class PreferenceToggleAction implements Consumer2 {
    public final UpdateViewModel viewModel;
    public final StateHolder4 holder;
    public final EmailPreference preference;
    public final int kind;

    public PreferenceToggleAction(UpdateViewModel viewModel, StateHolder4 holder, EmailPreference preference, int kind) {
        this.viewModel = viewModel;
        this.holder = holder;
        this.preference = preference;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object enabled) {
        // The refresh happens only when the view model calls this callback.
        this.viewModel.setEmailPreference(this.preference.getKey(), (Boolean) enabled, () -> {
            this.holder.refresh.produce();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
