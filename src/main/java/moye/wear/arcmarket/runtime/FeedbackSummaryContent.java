/*
 * Draws one feedback option card for a summary. The card is marked selected when the summary's
 * current status equals this block's status, and idle only while the InstallState held in state is
 * not busy. Its click action is a FeedbackStatusAction built from summary, status, onFeedback,
 * callbacks and subtitle. That action is kept in the composer's remembered slot and rebuilt when
 * any of those five inputs changes.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

import moye.wear.arcmarket.data.model.AppFeedbackSummary;

public final class FeedbackSummaryContent implements ContentBlock {
    public final String title;
    public final AppFeedbackSummary summary;
    public final int status;
    public final AppPage scope;
    public final UpdateViewModel onFeedback;
    public final StateHolder4 callbacks;
    public final String subtitle;
    public final FontResolveState state;

    public FeedbackSummaryContent(String str, AppFeedbackSummary appFeedbackSummary, int i, AppPage appPage, UpdateViewModel updateViewModel, StateHolder4 stateHolder4, String str2, FontResolveState fontResolveState) {
        this.title = str;
        this.summary = appFeedbackSummary;
        this.status = i;
        this.scope = appPage;
        this.onFeedback = updateViewModel;
        this.callbacks = stateHolder4;
        this.subtitle = str2;
        this.state = fontResolveState;
    }

    @Override // moye.wear.arcmarket.runtime.ContentBlock
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        Object action;
        ScrollProgressCalculator scope = (ScrollProgressCalculator) receiver;
        Composer composer = (Composer) composerArg;
        int i = ((Integer) flagsArg).intValue();
        scope.getClass();
        // Settles the receiver's change state as 4 or 2 when neither is known yet, as the section
        // blocks above do.
        if ((i & 6) == 0) {
            i |= ((i & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            AppFeedbackSummary summary = this.summary;
            int status = this.status;
            boolean selected = summary.getStatus() == status;
            // state's value is cast to InstallState, and a busy value makes idle false.
            boolean idle = !((InstallState) this.state.getValue()).busy;
            boolean summaryChanged = composer.changedInstance(summary) | composer.changed(status);
            UpdateViewModel onFeedback = this.onFeedback;
            boolean changedInstance = summaryChanged | composer.changedInstance(onFeedback);
            StateHolder4 callbacks = this.callbacks;
            boolean changedInstance2 = changedInstance | composer.changedInstance(callbacks);
            String subtitle = this.subtitle;
            boolean changed = changedInstance2 | composer.changed(subtitle);
            Object rememberedValue = composer.rememberedValue();
            // A change in any one of the five inputs, or a slot holding DefaultParams.empty,
            // creates a fresh action; otherwise the stored one is reused unchanged.
            if (changed || rememberedValue == DefaultParams.empty) {
                action = new FeedbackStatusAction(summary, status, onFeedback, callbacks, subtitle);
                composer.updateRememberedValue(action);
            } else {
                action = rememberedValue;
            }
            // The card gets title, an empty second string, selected, scope, idle and the
            // remembered action, and i & 14 forwards the receiver bits.
            DialogUtil.showFeedbackCard(scope, this.title, "", selected, this.scope, null, idle, (ResultProducer) action, composer, (i & 14) | 384, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
