/*
 * Hosts the app's Compose content and turns incoming intents into numbered share requests kept in
 * one state value. onCreate and onNewIntent pass each intent to handleIntent, which publishes any
 * token it finds as a ShareLaunchRequest carrying the next eventCounter id. acceptShareToken
 * publishes the same way, and consumeShareLink clears the request only while its id still matches.
 * The lazily resolved UpdateViewModel supplies the setting that decides whether back is swallowed.
 * onCreate also installs the content view, gives the decor view its view-tree owners when they are
 * missing, and creates the lifecycle-bound coroutine scope that runs startup work.
 */
package moye.wear.arcmarket;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.net.URI;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;

import moye.wear.arcmarket.runtime.ActionChain;
import moye.wear.arcmarket.runtime.ActivityLambda;
import moye.wear.arcmarket.runtime.ActivityLifecycle;
import moye.wear.arcmarket.runtime.ActivityScope;
import moye.wear.arcmarket.runtime.ActivityViewModelLazy;
import moye.wear.arcmarket.runtime.AppHelpers;
import moye.wear.arcmarket.runtime.AppSettings;
import moye.wear.arcmarket.runtime.ArcSuspendTask;
import moye.wear.arcmarket.runtime.BaseActivity;
import moye.wear.arcmarket.runtime.Builders;
import moye.wear.arcmarket.runtime.ClassKeys;
import moye.wear.arcmarket.runtime.ClassReference;
import moye.wear.arcmarket.runtime.ComposableRestartWrapper;
import moye.wear.arcmarket.runtime.ComposeFlags;
import moye.wear.arcmarket.runtime.ComposeHostView;
import moye.wear.arcmarket.runtime.PickerLauncher;
import moye.wear.arcmarket.runtime.ComposeStateKt;
import moye.wear.arcmarket.runtime.CurrentValueProvider;
import moye.wear.arcmarket.runtime.DialogUtil;
import moye.wear.arcmarket.runtime.Dispatchers2;
import moye.wear.arcmarket.runtime.Failure;
import moye.wear.arcmarket.runtime.JobFactory;
import moye.wear.arcmarket.runtime.kd1;
import moye.wear.arcmarket.runtime.LambdaWrapper;
import moye.wear.arcmarket.runtime.LayoutConstants;
import moye.wear.arcmarket.runtime.ListHelpers;
import moye.wear.arcmarket.runtime.MainActivityLauncher;
import moye.wear.arcmarket.runtime.MainDispatchers;
import moye.wear.arcmarket.runtime.MutableValueState;
import moye.wear.arcmarket.runtime.RegexGroups;
import moye.wear.arcmarket.runtime.RegexMatchResult;
import moye.wear.arcmarket.runtime.RegexWrapper;
import moye.wear.arcmarket.runtime.ShareLaunchRequest;
import moye.wear.arcmarket.runtime.ShareLinkHost;
import moye.wear.arcmarket.runtime.ShareTokenParser;
import moye.wear.arcmarket.runtime.StringExtensions;
import moye.wear.arcmarket.runtime.TextCompare;
import moye.wear.arcmarket.runtime.UpdateViewModel;

public final class MainActivity extends BaseActivity implements ShareLinkHost {
    public static final int STABILITY;
    /**
     * Last id given to a ShareLaunchRequest, increased before each publish, so the first request
     * gets id 1 and later ones count up by one. This lets consumeShareLink tell an old request
     * from a newer one.
     */
    public long eventCounter;
    public boolean started;
    /**
     * Lazy handle to the activity's UpdateViewModel. getValue() is called and cast on every back
     * press and key event to read the current disableBackKey setting.
     */
    public final ActivityViewModelLazy requestBuilder;
    public final MutableValueState incomingIntents;
    /** The activity's fully-drawn reporter (androidx.activity's fullyDrawnReporter), made on first use. */
    public final kotlin.Lazy<kd1> D = kotlin.LazyKt.lazy(kd1::new);

    static {
        STABILITY = 0;
    }

    public MainActivity() {
        // The same lambda class is built three times with tags 0, 1 and 2, and each is wired below
        // into the store, factory and extras slot of the lazy handle.
        ActivityLambda storeProducer = new ActivityLambda(0, this);
        ClassReference viewModelClass = ClassKeys.of(UpdateViewModel.class);
        ActivityLambda factoryProducer = new ActivityLambda(1, this);
        ActivityLambda extrasProducer = new ActivityLambda(2, this);
        ActivityViewModelLazy requestBuilder = new ActivityViewModelLazy();
        requestBuilder.viewModelClass = viewModelClass;
        requestBuilder.factoryProducer = factoryProducer;
        requestBuilder.storeProducer = storeProducer;
        requestBuilder.extrasProducer = extrasProducer;
        this.requestBuilder = requestBuilder;
        // Starts as null and afterwards holds the latest ShareLaunchRequest; handleIntent writes
        // it and only consumeShareLink clears it.
        this.incomingIntents = ComposeStateKt.newState(null);
    }

    // Resolves a share token from an arcmarket:// link or from shared text.
    public final void handleIntent(Intent intent) {
        RegexWrapper tokenPattern = ShareTokenParser.TOKEN_PATTERN;
        // VIEW intents are tried first as arcmarket links. When that yields no token, control
        // falls through to the SEND check, which a VIEW action never passes, so data stays null.
        boolean isView = AppHelpers.objectsEqual(intent.getAction(), "android.intent.action.VIEW");
        String data = null;
        // The labelled block lets a token found in a VIEW link skip the SEND branch through break
        // resolve.
        resolve: {
            if (isView) {
                String dataString = intent.getDataString();
                String token;
                if (dataString != null) {
                    String trimmed = StringExtensions.trim(dataString).toString();
                    if (trimmed != null) {
                        Object parsed;
                        try {
                            // A malformed string throws here. The exception is wrapped in Failure,
                            // so uri becomes null and handleIntent returns quietly instead of
                            // throwing.
                            parsed = new URI(trimmed);
                        } catch (Throwable e) {
                            parsed = new Failure(e);
                        }
                        URI uri = (URI) (parsed instanceof Failure ? null : parsed);
                        // Any scheme other than arcmarket, for example an https link, yields no
                        // token.
                        if (uri != null && TextCompare.textEquals(uri.getScheme(), "arcmarket")) {
                            String rawPath = uri.getRawPath();
                            // Splitting the raw path on '/' and dropping blank pieces removes the
                            // empty segments left by leading, trailing or doubled slashes, so
                            // "/abc//" gives ["abc"]. A null path is treated as "", which leaves
                            // no segments.
                            Iterable parts = StringExtensions.split(rawPath == null ? "" : rawPath, new char[]{'/'});
                            ArrayList segments = new ArrayList<>();
                            for (Object part : parts) {
                                if (!StringExtensions.isBlank((String) part)) {
                                    segments.add(part);
                                }
                            }
                            if (TextCompare.textEquals(uri.getHost(), "share")) {
                                token = (String) ListHelpers.firstOrNull(segments);
                                if (token == null) {
                                    String rawQuery = uri.getRawQuery();
                                    if (rawQuery != null) {
                                        RegexWrapper queryPattern = ShareTokenParser.TOKEN_QUERY_PATTERN;
                                        // getClass() here only forces a NullPointerException on a
                                        // null value.
                                        queryPattern.getClass();
                                        Matcher matcher = queryPattern.pattern.matcher(rawQuery);
                                        matcher.getClass();
                                        RegexMatchResult match = ComposeFlags.findMatch(matcher, 0, rawQuery);
                                        if (match != null) {
                                            token = (String) ((RegexGroups) match.groupValues()).get(1);
                                        } else {
                                            token = null;
                                        }
                                    } else {
                                        token = null;
                                    }
                                }
                            } else {
                                String host = uri.getHost();
                                if ((host == null || StringExtensions.isBlank(host))
                                        && TextCompare.textEquals((String) ListHelpers.firstOrNull(segments), "share")) {
                                    token = (String) ListHelpers.getOrNull(1, segments);
                                } else {
                                    token = null;
                                }
                            }
                            // Whichever form produced it, a candidate that fails
                            // TOKEN_PATTERN.matches is discarded as if absent.
                            if (token == null || !ShareTokenParser.TOKEN_PATTERN.matches(token)) {
                                token = null;
                            }
                        } else {
                            token = null;
                        }
                    } else {
                        token = null;
                    }
                } else {
                    token = null;
                }
                if (token != null) {
                    data = token;
                    break resolve;
                }
            }
            // SEND intents read the EXTRA_TEXT extra as plain text, and extractShareToken decides
            // whether it holds a token. It may return null, in which case nothing is published.
            if (AppHelpers.objectsEqual(intent.getAction(), "android.intent.action.SEND")) {
                CharSequence charSequenceExtra = intent.getCharSequenceExtra("android.intent.extra.TEXT");
                if (charSequenceExtra != null) {
                    String sharedText = charSequenceExtra.toString();
                    if (sharedText != null) {
                        data = ShareTokenParser.extractShareToken(sharedText);
                    }
                }
            }
        }
        // With no token, eventCounter is not touched and any pending request stays as it was.
        if (data == null) {
            return;
        }
        MutableValueState requests = this.incomingIntents;
        // Example: after ids 1 and 2 have been published, consumeShareLink(1) finds id 2 in place
        // and leaves it there.
        long requestId = this.eventCounter + 1;
        this.eventCounter = requestId;
        requests.setValue(new ShareLaunchRequest(requestId, data));
    }

    // The store page calls this once it has handled the request with this id; a newer request
    // published meanwhile stays.
    public final void consumeShareLink(long id) {
        ShareLaunchRequest request = (ShareLaunchRequest) this.incomingIntents.getValue();
        if (request != null && request.id == id) {
            this.incomingIntents.setValue(null);
        }
    }

    // A token the store page accepted is published like one from an intent, so the page opens the
    // shared app through the view model.
    public final void acceptShareToken(String token) {
        // Uses the same counter as handleIntent, so ids from both sources form one increasing
        // sequence.
        long requestId = this.eventCounter + 1;
        this.eventCounter = requestId;
        this.incomingIntents.setValue(new ShareLaunchRequest(requestId, token));
    }

    @Override
    public final void onBackPressed() {
        // With disableBackKey set, back is consumed and the activity stays open. Otherwise the shown
        // navigation display goes back first, and only a display with nothing under it lets the
        // activity handle back.
        if (!((AppSettings) ((UpdateViewModel) this.requestBuilder.getValue()).settings.state.getValue()).disableBackKey
                && !ComposeFlags.handleBack()) {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The launching intent is parsed before setContent, so its token is already published when
        // the content is first set.
        Intent intent = getIntent();
        intent.getClass();
        handleIntent(intent);
        LambdaWrapper contentLambda = new LambdaWrapper(19, this);
        ComposableRestartWrapper composableLambdaRestartGroup = new ComposableRestartWrapper(-580517351, true, contentLambda);
        ViewGroup.LayoutParams layoutParams = LayoutConstants.DEFAULT_PARAMS;
        // If the content frame already holds a ComposeHostView, its content is replaced in place
        // instead of adding a second host view.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingView;
        if (childAt instanceof ComposeHostView) {
            existingView = (ComposeHostView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composableLambdaRestartGroup);
        } else {
            ComposeHostView hostView = new ComposeHostView(this);
            hostView.setParentCompositionContext(null);
            hostView.setContent(composableLambdaRestartGroup);
            // A new host view needs lifecycle, ViewModelStore and SavedStateRegistry owners
            // reachable from the decor view. Each tag is set to this activity only when no owner
            // is found, so an owner set elsewhere is kept.
            View decorView = getWindow().getDecorView();
            if (CurrentValueProvider.findLifecycleOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ComposeFlags.findViewModelStoreOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ComposeStateKt.findSavedStateOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            // The tags are set before setContentView so the owners can be found once the host view
            // is attached.
            setContentView(hostView, LayoutConstants.DEFAULT_PARAMS);
        }
        ActivityLifecycle lifecycle = this.activityLifecycle;
        lifecycle.getClass();
        ActivityLifecycle.ScopeHolder scopeHolder = lifecycle.scopeHolder;
        ActivityScope scope;
        // Lazily creates the lifecycle-bound scope and publishes it atomically.
        obtain: while (true) {
            // Fast path: a scope published by an earlier call is reused as is.
            scope = (ActivityScope) ((AtomicReference) scopeHolder.reference).get();
            if (scope != null) {
                break;
            }
            // Each attempt builds a fresh scope from a new job plus the main dispatcher context. A
            // scope that loses the race below is simply dropped.
            CompletableJob job = JobFactory.create();
            CoroutineDispatcher unusedDispatcher = Dispatchers2.DEFAULT;
            ActionChain context = ActionChain.of(DialogUtil.plus(job, MainDispatchers.INSTANCE.context));
            scope = new ActivityScope(lifecycle, context);
            AtomicReference reference = (AtomicReference) scopeHolder.reference;
            // compareAndSet succeeds only while the slot is empty. The inner loop retries while it
            // still reads null, and when another scope is found the outer loop rereads and uses
            // that one.
            do {
                if (reference.compareAndSet(null, scope)) {
                    CoroutineDispatcher unusedDispatcher2 = Dispatchers2.DEFAULT;
                    // Only the caller that installed the scope launches ArcSuspendTask, so the
                    // task starts once per scope.
                    Builders.launch(scope, MainDispatchers.INSTANCE.context, new ArcSuspendTask(scope, null, 10), 2);
                    break obtain;
                }
            } while (reference.get() == null);
        }
        // Runs on every onCreate, in the scope obtained above, after the content view is in place.
        Builders.launch(scope, null, new MainActivityLauncher(this, null, 1), 3);
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Key code 4 is KEYCODE_BACK. When disableBackKey is on, returning true consumes the
        // press, matching onBackPressed.
        keyEvent.getClass();
        if (i == 4 && ((AppSettings) ((UpdateViewModel) this.requestBuilder.getValue()).settings.state.getValue()).disableBackKey) {
            return true;
        }
        return super.onKeyDown(i, keyEvent);
    }

    @Override
    public final boolean onKeyUp(int i, KeyEvent keyEvent) {
        // The same check as onKeyDown, so the up half of a swallowed back press is swallowed as
        // well.
        keyEvent.getClass();
        if (i == 4 && ((AppSettings) ((UpdateViewModel) this.requestBuilder.getValue()).settings.state.getValue()).disableBackKey) {
            return true;
        }
        return super.onKeyUp(i, keyEvent);
    }

    /** Hands a picker's result to the launcher that started it. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // dispatch returns false when no launcher claims requestCode, and only then does the
        // default handling run.
        if (!PickerLauncher.dispatch(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        // setIntent makes later getIntent() calls return this intent. handleIntent then publishes
        // a request with a higher id, replacing any request that is still pending.
        setIntent(intent);
        handleIntent(intent);
    }
}
