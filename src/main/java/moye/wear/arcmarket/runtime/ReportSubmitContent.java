/*
 * Draws the report send button as an action card that is enabled only while the action state is
 * not in progress. A click hands viewModel.submit three things: the success message, onSubmitted
 * and a new ReportSubmitter. The submitter holds the reason and description states rather than
 * their current values.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The report panel's send button: disabled while an action runs, it sends the report and then runs onSubmitted. */
public final class ReportSubmitContent implements Function2 {
    public final UpdateViewModel viewModel;
    public final ResultProducer onSubmitted;
    public final int targetType;
    public final String targetId;
    public final Callback description;
    public final Callback actionState;
    public final Callback reason;

    public ReportSubmitContent(UpdateViewModel viewModel, ResultProducer onSubmitted, int targetType, String targetId,
            Callback description, Callback actionState, Callback reason) {
        this.viewModel = viewModel;
        this.onSubmitted = onSubmitted;
        this.targetType = targetType;
        this.targetId = targetId;
        this.description = description;
        this.actionState = actionState;
        this.reason = reason;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The state is read on every pass, so the card's enabled flag, !busy, follows the latest
        // action state.
        boolean busy = ((InstallState) actionState.getValue()).inProgress;
        Function0<Unit> onClick = () -> {
            viewModel.submit("举报已提交", onSubmitted,
                    new ReportSubmitter(viewModel, targetType, targetId, reason, description));
            return Unit.INSTANCE;
        };
        EmptyStateWidgets.actionCard(null, "提交", null, null, !busy, true, 0L, null, onClick, (ye1) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
