/*
 * Draws a refreshable page for the current session's user inside a Compose restart group. It
 * collects the view model's session state and the store's refresh stamp, keeps a saveable value
 * keyed on the user's id, and feeds a loader keyed on the pair (user id, saved value) and the
 * stamp. The loader's refresh action and refreshing flag go to PageScaffold together with a
 * content lambda that holds the loader, the click callback and the saved value. When the inputs
 * have not changed, the body is skipped, and the restart scope is given a block that re-runs this
 * function with the same arguments.
 */
package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function2;
import kotlin.Pair;

import moye.wear.arcmarket.security.ArcUser;
import moye.wear.arcmarket.security.AuthSession;

public abstract class FollowingSectionComposable {
    public static final void FollowingSection(final UpdateViewModel viewModel, final Consumer2 onUserClick, Composer composer, int i) {
        viewModel.getClass();
        onUserClick.getClass();
        composer.startRestartGroup(-1072415017);
        // Records in the flags whether each parameter changed: 4 or 2 in bits 1 to 3 for viewModel
        // and 32 or 16 in bits 4 to 6 for onUserClick, merged with the caller's flags.
        int i2 = i | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onUserClick) ? 32 : 16);
        boolean z = false;
        // With i = 0 and neither parameter changed, i2 = 2 | 16 = 18 and i2 & 19 = 18, so the
        // second argument is false and the body may be skipped; any change bit makes the value
        // differ from 18.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            FontResolveState q = ComposeRuntimeHelpers.collectAsState(viewModel.sessionState, composer);
            FontResolveState q2 = ComposeRuntimeHelpers.collectAsState(viewModel.store.refreshStamp, composer);
            AuthSession value = (AuthSession) q.getValue();
            ArcUser user;
            String id;
            if (value != null && (user = value.getUser()) != null) {
                id = user.getId();
            } else {
                id = null;
            }
            // The user id is the only key given to rememberSaveable; it is null when there is no
            // session or the session has no user.
            Object[] keys = {id};
            Object L = composer.rememberedValue();
            EmptyValue empty = DefaultParams.EMPTY;
            // The factory is created and remembered only once, on the first composition, while the
            // slot still holds EMPTY.
            if (L == empty) {
                L = new DefaultProviderValue(10);
                composer.updateRememberedValue(L);
            }
            FeedbackKind kq = (FeedbackKind) SaveableState.rememberSaveable(keys, (ResultProducer) L, composer, 48);
            AuthSession value1 = (AuthSession) q.getValue();
            ArcUser user1;
            String id1;
            if (value1 != null && (user1 = value1.getUser()) != null) {
                id1 = user1.getId();
            } else {
                id1 = null;
            }
            Integer current = kq.currentValue();
            Pair pair = new Pair(id1, current);
            Long refreshStamp = ((Number) q2.getValue()).longValue();
            // (i2 & 14) == 4 means the caller marked viewModel as changed; the loader task is
            // rebuilt when viewModel or the saved value changes, and reused otherwise.
            boolean changed = ((i2 & 14) == 4 || composer.changedInstance(viewModel)) | composer.changed(kq);
            Object L1 = composer.rememberedValue();
            if (changed || L1 == empty) {
                L1 = new ViewModelTask(viewModel, kq, null, 2);
                composer.updateRememberedValue(L1);
            }
            // A new refresh stamp or a new (user id, value) pair changes the loader's inputs, so
            // the loader re-runs the task.
            StateHolder4 s = LoaderStates.rememberLoader(pair, refreshStamp, (Consumer2) L1, composer, 0, 0);
            ResultProducer resultProducer = (ResultProducer) s.refresh;
            boolean refreshing = s.refreshing;
            // (i2 & 112) == 32 means the caller marked onUserClick as changed.
            boolean clickChanged = (i2 & 112) == 32 ? true : z;
            boolean h = composer.changedInstance(s) | clickChanged | composer.changed(kq);
            Object L2 = composer.rememberedValue();
            if (h || L2 == empty) {
                L2 = new UserClickHandler(s, onUserClick, kq, 3);
                composer.updateRememberedValue(L2);
            }
            EmptyStatePanels.PageScaffold("\u6211\u7684\u5173\u6ce8", null, null, null, resultProducer, refreshing, false, 0.0f, null, null, (Function2) L2, composer, 6, 0, 974);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope t = composer.endRestartGroup();
        if (t != null) {
            // The restart block gets the original flags `i`, not the merged `i2`, so the next run
            // computes the change bits again.
            t.updateBlock = new RecomposeLambda(viewModel, onUserClick, i, 6);
        }
    }
}
