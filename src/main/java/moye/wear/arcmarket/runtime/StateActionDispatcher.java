/*
 * Applies values from flows to an UpdateViewModel, with action choosing which update runs. Each
 * action casts the value to its own type: a Boolean for 0 and 4, a String for 1, an ErrorEvent for
 * 2, a RestrictionDetails for 3, and a ScreenPage for any other action. Each branch returns the
 * Unit marker, so emit and invoke behave the same for a collector.
 */
package moye.wear.arcmarket.runtime;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import moye.wear.arcmarket.data.model.RestrictionDetails;

public final class StateActionDispatcher implements SuspendAction, FlowCollector<Object> {

    public final UpdateViewModel owner;
    public final int action;

    public StateActionDispatcher(final UpdateViewModel owner, final int action) {
        super();
        this.action = action;
        this.owner = owner;
    }

    /** A collector of a flow runs the action on each value. */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        return invoke(value, continuation);
    }

    @Override
    public final Object invoke(final Object state, final Continuation continuation) {
        switch (action) {
            case 0 -> {
                UpdateViewModel viewModel = owner;
                // A false value leaves all state untouched.
                if ((Boolean) state) {
                    viewModel.pageState.updateState(null, PageState.DEFAULT);
                    MutableStateFlow progress = viewModel.progressState;
                    Object currentProgress;
                    // retry until the copy is applied over an unchanged value
                    while (!progress.compareAndSet(currentProgress = progress.getValue(),
                        Preferences.copy((InstallState) currentProgress, false, null, null, 62))) {
                    }
                    // Bootstrap state gets the same read, copy and compareAndSet loop, separately
                    // from the progress update above; each attempt recomputes the copy from the
                    // value just read.
                    MutableStateFlow bootstrap = viewModel.bootstrapState;
                    Object currentBootstrap;
                    while (!bootstrap.compareAndSet(currentBootstrap = bootstrap.getValue(),
                        version.copy((BootstrapState) currentBootstrap, false, null, null, null, 20))) {
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 1 -> {
                UpdateViewModel viewModel = owner;
                String value = (String) state;
                viewModel.installedUpdates.setValue(value);
                return UnitValue.INSTANCE;
            }
            case 2 -> {
                UpdateViewModel viewModel = owner;
                ErrorEvent event = (ErrorEvent) state;
                boolean error = event.error;
                String message = event.message;
                // An error goes to errorState with its code and message; otherwise the message is
                // copied into progress state and errorState is left as it is.
                if (error) {
                    viewModel.errorState.updateState(null, new ErrorState(event.code, message));
                } else {
                    MutableStateFlow progress = viewModel.progressState;
                    Object current;
                    while (!progress.compareAndSet(current = progress.getValue(),
                        Preferences.copy((InstallState) current, false, message, null, 61))) {
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 3 -> {
                UpdateViewModel viewModel = owner;
                RestrictionDetails details = (RestrictionDetails) state;
                // A null details value is ignored and the current bootstrap state is kept.
                if (details != null) {
                    MutableStateFlow bootstrap = viewModel.bootstrapState;
                    bootstrap.setValue(version.copy((BootstrapState) bootstrap.getValue(), false, null, details, null, 20));
                }
                return UnitValue.INSTANCE;
            }
            case 4 -> {
                UpdateViewModel viewModel = owner;
                if ((Boolean) state) {
                    // Polling starts before state observation begins.
                    viewModel.startPolling();
                    viewModel.observeState();
                } else {
                    // Stopping cancels each job that is set, null-checking every one, before the
                    // state flows are reset.
                    viewModel.monitor.stop();
                    Job pollJob = viewModel.pollJob;
                    if (pollJob != null) {
                        pollJob.cancel(null);
                    }
                    Job refreshJob = viewModel.refreshJob;
                    if (refreshJob != null) {
                        refreshJob.cancel(null);
                    }
                    Job watchJob = viewModel.watchJob;
                    if (watchJob != null) {
                        watchJob.cancel(null);
                    }
                    // Iterates a list built from the download job map's values and cancels each
                    // job.
                    Iterator iterator = ListUtils.toList((Iterable) viewModel.downloadJobs.values()).iterator();
                    while (iterator.hasNext()) {
                        ((Job) iterator.next()).cancel(null);
                    }
                    Job sessionJob = viewModel.sessionJob;
                    if (sessionJob != null) {
                        sessionJob.cancel(null);
                    }
                    // After cancellation the state is cleared: no session, loading false, no error
                    // and a fresh InstallState.
                    viewModel.activeSession.setValue(null);
                    viewModel.loading.updateState(null, Boolean.FALSE);
                    viewModel.errorState.setValue(null);
                    viewModel.progressState.setValue(new InstallState());
                }
                return UnitValue.INSTANCE;
            }
            default -> {
                ScreenPage page = (ScreenPage) state;
                // The page's sessionId and guildId are cast to String; a value of another type
                // fails with ClassCastException.
                owner.ensureSession((String) page.sessionId, (String) page.guildId);
                return UnitValue.INSTANCE;
            }
        }
    }
}
