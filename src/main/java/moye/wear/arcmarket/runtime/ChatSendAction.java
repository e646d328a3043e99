/*
 * Handles a chat send press: invoke trims the input state's text and, if anything remains, empties
 * the field and launches a SendJob on the stored scope. SendJob is a hand-built coroutine state
 * machine whose label picks the step to resume. At 0 it sends the text to the view model's
 * recipient, at 1 it refreshes the messages, and at 2 it only checks the last result.
 */
package moye.wear.arcmarket.runtime;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** The chat's send button: sends the typed text, clears the field and reloads the messages. */
public final class ChatSendAction implements ld1 {
    public final pm0 scope;
    public final ChatViewModel viewModel;
    public final o14 listState;
    public final ee2 input;

    public ChatSendAction(pm0 scope, ChatViewModel viewModel, o14 listState, ee2 input, int kind) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.listState = listState;
        this.input = input;
    }

    @Override
    public Object invoke() {
        // Because of the trim, input such as "  " sends nothing and stays in the field.
        String text = ((String) input.getValue()).trim();
        if (!text.isEmpty()) {
            // The text was captured above, so clearing the field here does not change what SendJob
            // sends.
            input.setValue("");
            Coroutines.launch(scope, null, new SendJob(viewModel, text, null), 3);
        }
        return f64.a;
    }

    static final class SendJob extends SuspendLambda2 implements Function2<Object, Object, Object> {
        final ChatViewModel viewModel;
        final String text;
        int label;

        SendJob(ChatViewModel viewModel, String text, Continuation completion) {
            super(2, completion);
            this.viewModel = viewModel;
            this.text = text;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            return new SendJob(viewModel, text, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            // A fresh job per call keeps each launch's label starting at 0.
            return ((SendJob) create(scope, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // label moves to 1 before sendMessage so that, if it suspends, the resume
                    // lands in case 1, where throwOnFailure surfaces a failed send before the
                    // refresh runs.
                    label = 1;
                    if (viewModel.sendMessage(text, viewModel.getRecipientId(), this) == suspended) {
                        return suspended;
                    }
                    // fall through
                case 1:
                    ResultKt.throwOnFailure(result);
                    label = 2;
                    if (viewModel.refreshMessages(this) == suspended) {
                        return suspended;
                    }
                    break;
                case 2:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            return UnitValue.INSTANCE;
        }
    }
}
