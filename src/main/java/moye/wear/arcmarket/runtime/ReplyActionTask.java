/*
 * One ResultProducer type for four deferred actions: each constructor stores a fixed variant and
 * packs its arguments into the six shared Object fields in its own slot order, and produce casts
 * them back. The variants send a feedback reply, validate and submit account details, submit a
 * reply or redirect to login, and refresh a cache entry.
 */
package moye.wear.arcmarket.runtime;

import kotlin.text.StringsKt;
import kotlin.Unit;

import moye.wear.arcmarket.data.model.AppFeedbackDetail;
import moye.wear.arcmarket.security.AuthSession;

public final class ReplyActionTask implements ResultProducer {
    /**
     * Set only by the constructors: 1, 3, 2 and 0 in declaration order; produce treats any value
     * other than 0, 1 or 2 as the cache update.
     */
    public final int variant;
    public final Object owner;
    public final Object text;
    public final Object payload;
    public final Object holder;
    public final Object state;
    public final Object extra;

    public ReplyActionTask(UpdateViewModel updateViewModel, Callback accountState, Callback passwordState, Callback nicknameState, Consumer2 consumer, ResultProducer resultProducer) {
        this.variant = 1;
        this.owner = updateViewModel;
        this.state = accountState;
        this.text = passwordState;
        this.payload = nicknameState;
        this.holder = consumer;
        this.extra = resultProducer;
    }

    /**
     * Slot order differs from the other constructors: the key goes into text, the value into state
     * and the args into extra.
     */
    public ReplyActionTask(CacheEntry cacheEntry, androidx.compose.runtime.saveable.Saver cacheValue, CacheStore cacheStore, String key, Object value, Object[] args) {
        this.variant = 3;
        this.owner = cacheEntry;
        this.payload = cacheValue;
        this.holder = cacheStore;
        this.text = key;
        this.state = value;
        this.extra = args;
    }

    public ReplyActionTask(Consumer2 consumer, UpdateViewModel updateViewModel, Callback sessionState, Callback replyState, String str, StateHolder4 stateHolder4) {
        this.variant = 2;
        this.payload = consumer;
        this.owner = updateViewModel;
        this.extra = sessionState;
        this.state = replyState;
        this.text = str;
        this.holder = stateHolder4;
    }

    public ReplyActionTask(UpdateViewModel updateViewModel, String str, AppFeedbackDetail appFeedbackDetail, StateHolder4 stateHolder4, Callback onSuccess, FeedbackKind feedbackKind) {
        this.variant = 0;
        this.owner = updateViewModel;
        this.text = str;
        this.payload = appFeedbackDetail;
        this.holder = stateHolder4;
        this.state = onSuccess;
        this.extra = feedbackKind;
    }

    @Override // moye.wear.arcmarket.runtime.ResultProducer
    public final Object produce() {
        switch (this.variant) {
            case 0: {
                UpdateViewModel updateViewModel = (UpdateViewModel) this.owner;
                // Launches a ReviewSubmitter with every stored argument and a reply-sent message;
                // nothing is checked first.
                updateViewModel.launchAction("回复已发送", new ResultCallback(6), new ReviewSubmitter(updateViewModel, (String) this.text, (AppFeedbackDetail) this.payload, (StateHolder4) this.holder, (Callback) this.state, (FeedbackKind) this.extra, null, 0));
                return Unit.INSTANCE;
            }
            case 1: {
                UpdateViewModel updateViewModel = (UpdateViewModel) this.owner;
                FontResolveState accountState = (Callback) this.state;
                FontResolveState passwordState = (Callback) this.text;
                FontResolveState nicknameState = (Callback) this.payload;
                Consumer2 consumer = (Consumer2) this.holder;
                // The three state values are read before validation; a null in any of them throws
                // at the getClass checks below.
                String account = (String) accountState.getValue();
                String password = (String) passwordState.getValue();
                String nickname = (String) nicknameState.getValue();
                updateViewModel.getClass();
                account.getClass();
                password.getClass();
                nickname.getClass();
                // While the preferences state reports busy, the call returns without an error
                // message or any launch.
                if (!((InstallState) updateViewModel.preferencesState.getValue()).busy) {
                    int length = password.length();
                    // Password length must be 10 to 128; for example 9 characters fails and 128
                    // passes, the upper bound being written as below 129.
                    if (10 <= length && length < 129) {
                        // Only the nickname is trimmed before counting, so '  ab ' has length 2
                        // and passes, whereas spaces count toward the password length.
                        int nicknameLength = StringsKt.trim(nickname).toString().length();
                        if (2 <= nicknameLength && nicknameLength < 33) {
                            // The coroutine receives the untrimmed nickname and an
                            // ActionDispatcher3 built from the consumer, the stored ResultProducer
                            // and the account state, tagged 2.
                            BuildersKt.launch(Preconditions.viewModelScope(updateViewModel), null, new MultiTaskCoroutine(updateViewModel, account, password, nickname, new ActionDispatcher3(consumer, (ResultProducer) this.extra, accountState, 2), null), 3);
                            return Unit.INSTANCE;
                        }
                    }
                    // Reached when either length check fails; the message asks for a 2–32
                    // character nickname and a 10–128 character password.
                    updateViewModel.setError("请填写 2–32 字的昵称和 10–128 位密码");
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Consumer2 consumer = (Consumer2) this.payload;
                UpdateViewModel updateViewModel = (UpdateViewModel) this.owner;
                FontResolveState sessionState = (FontResolveState) this.extra;
                Callback replyState = (Callback) this.state;
                String str = (String) this.text;
                StateHolder4 stateHolder4 = (StateHolder4) this.holder;
                // A null session sends Screen.Login to the consumer instead of submitting, so
                // nothing is launched while signed out.
                if (((AuthSession) sessionState.getValue()) == null) {
                    consumer.invoke(Screen.Login.INSTANCE);
                    return Unit.INSTANCE;
                }
                // Unlike variant 0, the completion callback here is a CallbackAdapter around
                // replyState tagged 19.
                updateViewModel.launchAction("回复已提交", new CallbackAdapter(replyState, 19), new AppShareActionCoroutine(updateViewModel, str, stateHolder4, replyState, null, 3));
                return Unit.INSTANCE;
            }
            default: {
                int changed = 1;
                int storeChanged;
                CacheEntry cacheEntry = (CacheEntry) this.owner;
                androidx.compose.runtime.saveable.Saver cacheValue = (androidx.compose.runtime.saveable.Saver) this.payload;
                CacheStore cacheStore = (CacheStore) this.holder;
                String key = (String) this.text;
                Object value = this.state;
                Object[] args = (Object[]) this.extra;
                // Compares the store by reference; a different instance counts as a change even if
                // it is equal.
                if (cacheEntry.cache != cacheStore) {
                    cacheEntry.cache = cacheStore;
                    storeChanged = 1;
                } else {
                    storeChanged = 0;
                }
                // changed starts at 1 and stays 1 when the key differs; otherwise it takes the
                // store result, so it is 1 if either the store or the key changed.
                if (!AppHelpers.objectsEqual(cacheEntry.key, key)) {
                    cacheEntry.key = key;
                } else {
                    changed = storeChanged;
                }
                // The saver, value and args are replaced unconditionally and never by themselves
                // trigger a rebuild.
                cacheEntry.value = cacheValue;
                cacheEntry.extra = value;
                cacheEntry.args = args;
                RegistryEntry activityRecord = cacheEntry.record;
                // When the store or key changed, drop the old record and rebuild it.
                if (activityRecord != null && changed != 0) {
                    activityRecord.dispose();
                    cacheEntry.record = null;
                    cacheEntry.rebuild();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
