/*
 * Composable content for a send-to chip. It builds and remembers a SendAction from the captured
 * scope, view model, recipient, title, amount and screen state. It then shows a chip labelled with
 * the recipient, and both the chip's content and its click handler use that action. The action is
 * rebuilt only when a keyed input changes or nothing is remembered yet. The click handler is
 * rebuilt when the recipient or the action changes. The chip's background is the palette's
 * container color in the card shape.
 */
package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SendToButtonContent implements Function2 {
    public final Callback onError;
    public final Callback onSendClick;
    public final Callback onSuccess;
    public final Callback recipientState;
    public final String recipientLabel;
    public final ChatViewModel viewModel;
    public final ListScrollController screenState;
    public final Callback amountState;
    public final LaunchScope scope;
    public final String title;

    public SendToButtonContent(Callback recipientState, LaunchScope scope, ChatViewModel viewModel, String title, Callback amountState, ListScrollController screenState, String recipientLabel, Callback onSendClick, Callback onSuccess, Callback onError) {
        this.recipientState = recipientState;
        this.scope = scope;
        this.viewModel = viewModel;
        this.title = title;
        this.amountState = amountState;
        this.screenState = screenState;
        this.recipientLabel = recipientLabel;
        this.onSendClick = onSendClick;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            Callback recipient = this.recipientState;
            // Non-short-circuit | makes every changed call run, because each call records its
            // input in the composer. With || the later checks would be skipped. onSendClick,
            // onSuccess and onError are not keyed, so a remembered action keeps the callbacks it
            // was built with.
            boolean inputsChanged = composer.changed(recipient) | composer.changedInstance(this.scope) | composer.changedInstance(this.viewModel) | composer.changed(this.title) | composer.changed(this.amountState) | composer.changed(this.screenState);
            Object rememberedAction = composer.rememberedValue();
            EmptySlot arrangementStrategy = DefaultParams.defaultStyle;
            // The default sentinel marks the first composition, when nothing is remembered yet.
            if (inputsChanged || rememberedAction == arrangementStrategy) {
                SendAction sendAction = new SendAction(this.scope, recipient, this.onSendClick, this.onSuccess, this.viewModel, this.title, this.screenState, this.amountState, this.onError);
                composer.updateRememberedValue(sendAction);
                rememberedAction = sendAction;
            }
            ResultProducer send = (ResultProducer) rememberedAction;
            String label = Texts.concat("发给 ", this.recipientLabel);
            // The color comes from the current LocalColors palette.
            long color = ((ColorPalette) composer.consume(LocalColors.key)).containerColor;
            Modifier modifier = AppHelpers.applyBackground(EmptyModifier.INSTANCE, color, CardUtil.cardShape);
            ComposableRestartWrapper content = ComposableLambdas.composableLambda(-275619193, new ValidationContent(send, recipient, this.onSendClick), composer);
            // The click handler must hold the current send, so it is rebuilt whenever send or the
            // recipient is replaced.
            boolean clickChanged = composer.changed(recipient) | composer.changed(send);
            Object rememberedValue = composer.rememberedValue();
            if (clickChanged || rememberedValue == arrangementStrategy) {
                rememberedValue = new ValidationContent(recipient, send, this.onSuccess);
                composer.updateRememberedValue(rememberedValue);
            }
            EmptyStatePanels.chip(label, modifier, content, null, null, false, false, 0.0f, null, null, (Function2) rememberedValue, composer, 384, 0, 1016);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
