/*
 * Gathers everything needed to submit feedback for one app. When produce is called, it builds a
 * feedback coroutine from those values and hands it to the view model's launchAction, together
 * with a fixed message string and a ResultCallback. It returns Unit, so callers get no value back
 * from the launch.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

import moye.wear.arcmarket.data.model.AppDetail;

public final class FeedbackSubmitAction implements ResultProducer {
    public final Callback onFailure;
    public final Callback onSuccess;
    public final String appId;
    public final Callback onComplete;
    public final AppDetail appDetail;
    public final Consumer2 mapper;
    public final FeedbackKind scheduler;
    public final UpdateViewModel viewModel;

    public FeedbackSubmitAction(UpdateViewModel viewModel, String appId, AppDetail appDetail, Consumer2 mapper, FeedbackKind scheduler, Callback onSuccess, Callback onFailure, Callback onComplete) {
        this.viewModel = viewModel;
        this.appId = appId;
        this.appDetail = appDetail;
        this.mapper = mapper;
        this.scheduler = scheduler;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.onComplete = onComplete;
    }

    @Override
    public final Object produce() {
        // A new coroutine object is built on every call from the same stored values, with null as
        // its last argument.
        AppFeedbackCoroutine submitTask = new AppFeedbackCoroutine(
                this.viewModel, this.appId, this.appDetail, this.mapper, this.scheduler, this.onSuccess, this.onFailure, this.onComplete, null);
        this.viewModel.launchAction("反馈已提交", new ResultCallback(6), submitTask);
        return Unit.INSTANCE;
    }
}
