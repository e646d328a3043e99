/*
 * Turns one of ten UI actions into a single callable object: a variant number plus five untyped
 * slots (owner, target, first, second, third). invoke switches on the variant, casts the slots to
 * the types that case needs, and calls into the view model, a navigation sink, a typeface resolver
 * or a coroutine launcher. Most cases return Unit; variant 4 returns the resolved Typeface. The
 * constructors either fix the variant (8 or 2) or take it from the caller, and must place each
 * argument in the slot its variant reads.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Set;

import moye.wear.arcmarket.data.model.AppDetail;
import moye.wear.arcmarket.data.model.AppVersion;
import moye.wear.arcmarket.security.AuthSession;

public final class ActionDispatchLambda implements ResultProducer {
    public final int variant;
    public final Object owner;
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes variant 8. The parameter order differs from the field order: owner holds the view
     * model and target holds the producer that case 8 passes to launchAction.
     */
    public ActionDispatchLambda(ResultProducer target, UpdateViewModel owner, MutableValue first, MutableValue second,
            MutableValue third) {
        this.variant = 8;
        this.target = target;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object produce() {
        // Forwards to invoke, so both entry points run the same switch.
        return invoke();
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object target = this.target;
        Object owner = this.owner;
        // Each case reads the slots with its own types. A slot holding the wrong type for the
        // chosen variant fails with ClassCastException at the cast. Any variant outside 0 to 8,
        // which the int-taking constructors allow, falls through to the default branch.
        switch (variant) {
            case 0:
                ((ActionHost) owner).perform((ResultProducer) target, first, (String) second,
                        third);
                return unit;
            case 1: {
                Consumer2 sink = (Consumer2) owner;
                UpdateViewModel viewModel = (UpdateViewModel) target;
                AppDetail detail = (AppDetail) first;
                AppVersion version = (AppVersion) second;
                Context context = (Context) third;
                sink.accept(new AppVersionAction(viewModel, detail, version, context, 1));
                return unit;
            }
            case 2:
                ((UpdateViewModel) owner).beginInstall((String) second, (String) target, (String) first, (Consumer2) third);
                return unit;
            case 3: {
                Consumer2 sink = (Consumer2) owner;
                UpdateViewModel updateViewModel = (UpdateViewModel) target;
                String str = (String) second;
                StateHolder4 ref = (StateHolder4) first;
                // A null session sends Screen.Login to the sink and no like request is made. Only
                // a non-null session reaches launchAction.
                if ((AuthSession) ((ReadableState) third).getValue() == null) {
                    sink.accept(Screen.Login.INSTANCE);
                } else {
                    ResultProducer observacao = (ResultProducer) ref.refresh;
                    // Each getClass call throws NullPointerException if the view model, id or
                    // refresh producer is null, before any state is read.
                    updateViewModel.getClass();
                    str.getClass();
                    observacao.getClass();
                    // Worked case: if likedIds holds "x" and str is "x", contains is true. The
                    // first message is shown and AppShareActionCoroutine receives true; otherwise
                    // it gets the second message and false.
                    boolean contains = ((Set) updateViewModel.likedIds.getValue()).contains(str);
                    updateViewModel.launchAction(contains ? "已取消点赞" : "已点赞", observacao,
                            new AppShareActionCoroutine(updateViewModel, str, contains, null, 0));
                }
                return unit;
            }
            case 4: {
                ActionSlot slot = (ActionSlot) owner;
                FontFamilyRef family = (FontFamilyRef) target;
                FontWeightValue weight = (FontWeightValue) first;
                FontStyleValue style = (FontStyleValue) second;
                FontSynthesisValue synthesis = (FontSynthesisValue) third;
                // Null inputs get fixed fallbacks: FontWeightValue.DEFAULT for weight, 0 for style
                // and 0xFFFF for synthesis. The resolver therefore always receives a weight and
                // two ints.
                FontWeightValue resolvedWeight = weight == null ? FontWeightValue.DEFAULT : weight;
                int styleValue = style != null ? style.value : 0;
                int synthesisValue = synthesis != null ? synthesis.value : 0xFFFF;
                // The only case that returns a value other than Unit: the Typeface read from the
                // resolver's result.
                return (Typeface) ((TypefaceResolver) slot).resolve(family, resolvedWeight, styleValue, synthesisValue)
                        .getValue();
            }
            case 5: {
                UpdateViewModel viewModel = (UpdateViewModel) owner;
                ResultProducer onDone = (ResultProducer) target;
                String str = (String) second;
                StateHolder4 ref = (StateHolder4) first;
                FeedbackKind rating = (FeedbackKind) third;
                // The rating, the id and the StateHolder4 are handed to RatingSubmitCoroutine.
                // onDone goes to launchAction as its callback.
                viewModel.launchAction("评分已提交", onDone, new RatingSubmitCoroutine(viewModel, str, ref, rating, null, 4));
                return unit;
            }
            case 6: {
                TaskScope scope = TaskScope.of((kotlinx.coroutines.CoroutineScope) owner);
                MutableValue busy = (MutableValue) target;
                AdbClient client = (AdbClient) first;
                ConnectCommand connection = (ConnectCommand) second;
                UpdateViewModel viewModel = (UpdateViewModel) third;
                // Launches AutoConnectCoroutine only while busy reads false. The same busy holder
                // is handed to the coroutine.
                if (!(Boolean) busy.getValue()) {
                    ComposeSupport.launch(scope, null, new AutoConnectCoroutine(client, connection, viewModel, busy, null), 3);
                }
                return unit;
            }
            case 7: {
                TaskScope scope = TaskScope.of((kotlinx.coroutines.CoroutineScope) owner);
                MutableValue pending = (MutableValue) target;
                AdbClient client = (AdbClient) first;
                String address = (String) second;
                UpdateViewModel viewModel = (UpdateViewModel) third;
                // Clears pending before the connection coroutine starts.
                pending.setValue(null);
                ComposeSupport.launch(scope, null, new ConnectionTaskCoroutine(client, address, viewModel, null, 1), 3);
                return unit;
            }
            case 8: {
                ResultProducer navigate2 = (ResultProducer) target;
                UpdateViewModel viewModel = (UpdateViewModel) owner;
                MutableValue firstState = (MutableValue) first;
                MutableValue secondState = (MutableValue) second;
                MutableValue thirdState = (MutableValue) third;
                // Cases 8 and default both submit the three form states through
                // SearchFormSubmitter with the same message. Case 8 passes its stored producer as
                // the callback.
                viewModel.launchAction("连接设置已保存", navigate2,
                        new SearchFormSubmitter(viewModel, firstState, secondState, thirdState, null, 1));
                return unit;
            }
            default: {
                Consumer2 sink = (Consumer2) owner;
                UpdateViewModel view2 = (UpdateViewModel) target;
                MutableValue firstState = (MutableValue) first;
                MutableValue secondState = (MutableValue) second;
                MutableValue thirdState = (MutableValue) third;
                // The default case wraps the sink in CallbackAdapter variant 2 so it can serve as
                // the launchAction callback.
                view2.launchAction("连接设置已保存", new CallbackAdapter(sink, 2),
                        new SearchFormSubmitter(view2, firstState, secondState, thirdState, null, 1));
                return unit;
            }
        }
    }

    /**
     * Here second is typed String and first is typed StateHolder4, matching variants 3 and 5. The
     * caller supplies the variant.
     */
    public ActionDispatchLambda(Object owner, Object target, String second, StateHolder4 first, ReadableState third,
            int variant) {
        this.variant = variant;
        this.owner = owner;
        this.target = target;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    public ActionDispatchLambda(UpdateViewModel owner, String second, String target, String first, Consumer2 third) {
        this.variant = 2;
        this.owner = owner;
        this.second = second;
        this.target = target;
        this.first = first;
        this.third = third;
    }

    public ActionDispatchLambda(Object owner, Object target, Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
