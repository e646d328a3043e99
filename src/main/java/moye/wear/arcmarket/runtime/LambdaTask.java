/*
 * Bundles thirty small UI and runtime actions into one ResultProducer: a constructor records a
 * kind and up to three captured objects, and produce switches on the kind, casting target, payload
 * and holder back to whatever that action needs. Actions cover navigation, launching view-model
 * jobs with status messages, permission and picker requests, certificate filtering, scroll and
 * anchor bookkeeping, lazy-list assembly and state updates. Most return VoidResult.INSTANCE; kinds
 * 5, 6, 7, 16, 21, 24 and 25 return a computed value instead, and any unlisted kind runs the
 * listener-detach default.
 */
package moye.wear.arcmarket.runtime;

import kotlin.collections.EmptyList;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.format.DateFormat;
import android.view.View;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import moye.wear.arcmarket.data.model.ClientRelease;
import moye.wear.arcmarket.data.model.Conversation;
import moye.wear.arcmarket.data.model.DiscussionComment;
import moye.wear.arcmarket.data.model.InstalledAppUpdate;
import moye.wear.arcmarket.data.model.PrivateMessage;

public final class LambdaTask implements ResultProducer {
    /**
     * Selects the action in produce; 0 to 28 have their own cases and any other value falls to the
     * default.
     */
    public final int kind;
    /**
     * The meaning of each slot depends on kind; constructors fill them in different argument
     * orders, so callers must match the order the chosen case reads.
     */
    public final Object payload;
    public final Object holder;
    public final Object target;

    /**
     * Kind 25: s becomes the label and s1 the query in the filter state that produce builds.
     */
    public LambdaTask(String s, String s1, Callback state) {
        this.kind = 25;
        this.payload = s;
        this.target = s1;
        this.holder = state;
    }

    @Override
    public final Object produce() {
        int id = this.kind;
        int flagChanged = 0;
        Object result = null;
        Object unit = VoidResult.INSTANCE;
        Object holderObj = this.holder;
        Object payloadObj = this.payload;
        Object targetObj = this.target;
        switch (id) {
            case 0: {
                Consumer2 onResult = (Consumer2) targetObj;
                String s = (String) payloadObj;
                ((Callback) holderObj).setValue(null);
                // The holder is cleared before the callback runs, so onResult sees the state
                // already reset.
                onResult.accept(s);
                return unit;
            }
            case 1: {
                ClientRelease release = (ClientRelease) targetObj;
                UpdateViewModel viewModel = (UpdateViewModel) payloadObj;
                ((StateInitializers.LongState) holderObj).i(release.getLatestVersionCode());
                // The release's latest version code is written to the long state first, then the
                // install job starts under a fixed label.
                viewModel.beginInstall("ArcMarket", null, null, new UpdateInstallCoroutine(viewModel, null));
                return unit;
            }
            case 2: {
                UpdateViewModel viewModel = (UpdateViewModel) targetObj;
                StateHolder4 stateHolder = (StateHolder4) payloadObj;
                ((Callback) holderObj).setValue(Boolean.FALSE);
                // The flag is set false before the job is launched; the producer passed along is
                // whatever stateHolder holds at this moment.
                viewModel.launchAction("浏览记录已清空", (ResultProducer) stateHolder.value, new SyncCoroutine(viewModel, null, 4));
                return unit;
            }
            case 3: {
                UpdateViewModel viewModel = (UpdateViewModel) targetObj;
                Callback holderState = (Callback) holderObj;
                Callback payloadState = (Callback) payloadObj;
                // Both callbacks go into the continuation, which then runs under launchAction with
                // ResultCallback(6).
                RequestContinuation continuation = new RequestContinuation(viewModel, holderState, payloadState, null, 0);
                viewModel.launchAction("资料已更新", new ResultCallback(6), continuation);
                return unit;
            }
            case 4: {
                RecomposeScope scope = (RecomposeScope) targetObj;
                RequestBuilder builder = (RequestBuilder) payloadObj;
                VelocityState velocity = (VelocityState) holderObj;
                // The scope is invalidated before the counter update, whether or not the decrement
                // happens.
                scope.invalidate();
                AtomicInteger counter = (AtomicInteger) builder.counter;
                int expected = velocity.value;
                int current;
                // Decrement only while bits 27..30 still hold the expected value.
                do {
                    // Example: expected 2 with counter 0x10000005 (bits 27..30 equal 2) becomes
                    // 0x10000004; if another thread changes it between get and compareAndSet the
                    // loop rereads, and a mismatch writes the same value back, ending the loop
                    // unchanged.
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == expected ? current - 1 : current));
                return unit;
            }
            case 5: {
                ScrollRequester requester = (ScrollRequester) targetObj;
                Bounds rect = ScrollRequester.resolveBounds(requester, (LayoutCoords) payloadObj, (BoundsProvider) holderObj);
                // A null rect from resolveBounds makes this case return null.
                if (rect != null) {
                    AnchoredSwipeState anchoredSwipeState = requester.anchoredSwipe;
                    if (PackedSize.isSame(anchoredSwipeState.offset, -1L)) {
                        // The warning is only logged; the computation still goes on with the
                        // unplaced offset.
                        DebugLog.warn("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    long anchorOffset = anchoredSwipeState.computeAnchorOffset(rect, anchoredSwipeState.currentOffset(), 0L);
                    // Flips the sign bits of both packed halves, negating the offset.
                    long packed = anchorOffset ^ 0x8000000080000000L;
                    // Example: an anchor offset of (12, 40) becomes (-12, -40), so the rect moves
                    // against the anchor offset.
                    result = rect.translate(packed);
                }
                return result;
            }
            case 6: {
                CertificateProvider provider = (CertificateProvider) targetObj;
                List list = (List) holderObj;
                String host = (String) payloadObj;
                CertificateValidator validator = provider.validator;
                // Without a validator the host is ignored and the input list is used as is.
                if (validator != null) {
                    list = validator.filter(host, list);
                }
                int capacity = Iterables.capacityFor(list, 10);
                ArrayList certificates = new ArrayList(capacity);
                // Each entry is cast to X509Certificate, so a certificate of another type throws
                // ClassCastException.
                for (Certificate certificate : (List<Certificate>) list) {
                    X509Certificate cert = (X509Certificate) certificate;
                    certificates.add(cert);
                }
                return certificates;
            }
            case 7: {
                CertificateProvider provider = (CertificateProvider) targetObj;
                CertificateSource source = (CertificateSource) payloadObj;
                ValidationRequest request = (ValidationRequest) holderObj;
                CertificateValidator validator = provider.validator;
                List raw = source.getCertificates();
                // The source's certificates are filtered against the request's host name and the
                // filtered list is returned without conversion.
                return validator.filter(request.host.name, raw);
            }
            case 8: {
                AnchoredSwipeState state = (AnchoredSwipeState) targetObj;
                ZeroAnimation animation = (ZeroAnimation) payloadObj;
                FlingSpec density = (FlingSpec) holderObj;
                AnchorList anchors = state.anchorList;
                // Settled requests are drained from the end of the vector: each one whose bounds
                // are null or already at the anchor is removed and resumed, and the loop stops at
                // the first that isn't.
                while (true) {
                    EntryVector vector = anchors.items;
                    int size = vector.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        ThrowHelper.failNoSuchElement("MutableVector is empty.");
                        return result;
                    }
                    size--;
                    Bounds rect = (Bounds) ((BoundsRequest) vector.content[size]).boundsProvider.produce();
                    boolean isAtAnchor = rect == null ? true : AnchoredSwipeState.isAtAnchor(state, rect, 0L, 0L, 3);
                    if (!isAtAnchor) {
                        break;
                    }
                    EntryVector currentVector = anchors.items;
                    // Removal and resume happen only after the check passes, so an unsettled
                    // request stays queued for a later call.
                    BoundsRequest remove = (BoundsRequest) currentVector.removeAt(currentVector.size - 1);
                    remove.continuation.resumeWith(unit);
                }
                // A pending snap is cleared only once the anchor source yields a rect that is at
                // the anchor; a null rect leaves it pending.
                if (state.snapPending) {
                    Bounds rect = (Bounds) state.anchorSource.invoke();
                    if (rect != null && AnchoredSwipeState.isAtAnchor(state, rect, 0L, 0L, 3)) {
                        state.snapPending = false;
                    }
                }
                // The pending delta is recomputed on every call, after the drain and the snap
                // check.
                animation.pendingDelta = AnchoredSwipeState.flingDistance(state, density, 0L);
                result = unit;
                return result;
            }
            case 9:
                // The two strings are shown as one message on two lines, e.g. "A" and "B" as
                // "A\nB".
                ToastHelper.showMessage((Context) targetObj, ((String) payloadObj) + "\n" + ((String) holderObj));
                return unit;
            case 10: {
                Consumer2 navigate = (Consumer2) targetObj;
                String discussionId = (String) payloadObj;
                DiscussionComment comment = (DiscussionComment) holderObj;
                String commentId = comment.getId();
                // The screen is keyed by both the discussion id from the payload and the comment's
                // own id.
                Screen.Comment screen = new Screen.Comment(discussionId, commentId);
                navigate.accept(screen);
                return unit;
            }
            case 11: {
                ActivityLauncher launcher = (ActivityLauncher) targetObj;
                DownloadTask apk = (DownloadTask) payloadObj;
                UpdateViewModel viewModel = (UpdateViewModel) holderObj;
                try {
                    String base = ArcNames.join(apk.getAppName(), apk.getVersionName(), apk.getPackageName());
                    // Example: a joined base "X" yields "X.apk" as the file name handed to the
                    // launcher.
                    String fileName = base.concat(".apk");
                    launcher.launch(fileName);
                } catch (ActivityNotFoundException ex) {
                    // A missing handler activity is reported through setError with a fixed message
                    // instead of propagating.
                    viewModel.setError("未授予存储权限，且当前设备没有文件保存应用");
                }
                return unit;
            }
            case 12: {
                ActivityLauncher launcher = (ActivityLauncher) targetObj;
                Callback dialogState = (Callback) holderObj;
                Callback requestedState = (Callback) payloadObj;
                dialogState.setValue(Boolean.FALSE);
                // The dialog is closed and the request marked before the permission request is
                // launched.
                requestedState.setValue(Boolean.TRUE);
                int sdk = Build.VERSION.SDK_INT;
                String[] perms;
                // Example: SDK 34 requests both media permissions, SDK 33 only READ_MEDIA_IMAGES,
                // and SDK 32 or lower READ_EXTERNAL_STORAGE.
                if (sdk >= 34) {
                    perms = new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"};
                } else if (sdk >= 33) {
                    perms = new String[]{"android.permission.READ_MEDIA_IMAGES"};
                } else {
                    perms = new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
                }
                launcher.launch(perms);
                return unit;
            }
            case 13: {
                Consumer2 onPicked = (Consumer2) targetObj;
                ResultProducer pickGallery = (ResultProducer) payloadObj;
                Uri uri = (Uri) (((Callback) holderObj).getValue());
                // A picked URI is delivered directly; with none the gallery picker runs instead.
                if (uri != null) {
                    onPicked.accept(uri);
                } else {
                    pickGallery.produce();
                }
                return unit;
            }
            case 14: {
                Consumer2 navigate = (Consumer2) targetObj;
                InstalledAppUpdate update = (InstalledAppUpdate) payloadObj;
                ((Callback) holderObj).setValue(null);
                // The holder is cleared before navigating to the app's detail screen.
                String appId = update.getAppId();
                Screen.AppDetail2 detail = new Screen.AppDetail2(appId);
                navigate.accept(detail);
                return unit;
            }
            case 15: {
                Context context = (Context) targetObj;
                UpdateViewModel viewModel = (UpdateViewModel) payloadObj;
                StreamSink app = (StreamSink) holderObj;
                try {
                    PackageInfoReader reader = viewModel.packageReader;
                    String packageName = app.packageName;
                    // System apps and this app's own package are refused by throwing into the
                    // catch below, which shows the exception's message via setError.
                    if (app.isSystemApp || packageName.equals(reader.context.getPackageName())) {
                        throw new IllegalStateException("请通过系统设置管理此应用");
                    }
                    // Example: package "a.b" gives the URI "package:a.b" for the delete intent.
                    String uriStr = "package:" + packageName;
                    Uri packageUri = Uri.parse(uriStr);
                    Intent intent = new Intent("android.intent.action.DELETE", packageUri);
                    context.startActivity(intent);
                } catch (Exception ex) {
                    String msg = ex.getMessage();
                    // An exception without a message falls back to a fixed text, so setError
                    // always gets a non-null string.
                    if (msg == null) {
                        msg = "当前设备无法执行此操作";
                    }
                    viewModel.setError(msg);
                }
                return unit;
            }
            case 16: {
                FontResolveState spanState = (FontResolveState) targetObj;
                LazyListHolder pager = (LazyListHolder) payloadObj;
                StatePair statePair = (StatePair) holderObj;
                // The span and the visible page range are read at call time, so each call builds
                // the list from the current state.
                LazyItemSource span = (LazyItemSource) spanState.getValue();
                VisiblePageState pageState = (VisiblePageState) pager.pageSource.pageState;
                kotlin.ranges.IntRange range = (kotlin.ranges.IntRange) pageState.getValue();
                KeyIndexMap params = new KeyIndexMap(range, span);
                return new LazyItemList(pager, span, statePair, params);
            }
            case 17: {
                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) targetObj;
                ValueHolder ownerRef = (ValueHolder) payloadObj;
                Object key = holderObj;
                ItemCacheOwner owner = (ItemCacheOwner) ownerRef.value;
                ObjectMap map = owner.itemCache;
                // The cache map is created on first use and stored on the owner, so later calls
                // share it.
                if (map == null) {
                    long[] longs = ArrayConstants.LONGS;
                    map = new ObjectMap();
                    owner.itemCache = map;
                }
                Object cached = map.get(key);
                // One ItemHolder per key: a repeated key reuses the cached holder, and only an
                // absent or null entry creates a new one.
                if (cached == null) {
                    cached = new ItemHolder(owner);
                    map.put(key, cached);
                }
                ItemHolder itemHolder = (ItemHolder) cached;
                // enabled is reset to false on every call before content runs with the holder and
                // key.
                itemHolder.enabled = false;
                content.invoke(itemHolder, key);
                return unit;
            }
            case 18: {
                Context context = (Context) targetObj;
                PrivateMessage message = (PrivateMessage) payloadObj;
                UpdateViewModel viewModel = (UpdateViewModel) holderObj;
                ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
                String content = message.getContent();
                // The content goes on the clipboard as plain text, then setError is used to show a
                // short confirmation.
                clipboard.setPrimaryClip(ClipData.newPlainText("私信", content));
                viewModel.setError("已复制");
                return unit;
            }
            case 19: {
                UpdateViewModel viewModel = (UpdateViewModel) targetObj;
                Callback dialogState = (Callback) holderObj;
                Conversation conversation = (Conversation) payloadObj;
                // The dialog state is cleared before the delete job is launched.
                dialogState.setValue(null);
                ConversationJob job = new ConversationJob(viewModel, conversation, null, 1);
                viewModel.launchAction("会话已删除", new ResultCallback(6), job);
                return unit;
            }
            case 20: {
                Consumer2 configure = (Consumer2) targetObj;
                DragState drag = (DragState) payloadObj;
                FlagHolder flagHolder = (FlagHolder) holderObj;
                // The config is a static shared by all DragState instances; configure fills it in
                // before it is read, and any field configure leaves alone keeps its value from an
                // earlier call.
                SwipeConfig config = DragState.sharedConfig;
                configure.accept(config);
                boolean sameSource = AppHelpers.objectsEqual(drag.lastSource, config.anchorSource);
                if (drag.lastFlag != config.flag) {
                    flagChanged = 1;
                }
                // The resolved outline is stored on the config and compared by rect; a null rect
                // counts as Bounds.EMPTY.
                ShapeOutline resolved = config.result = config.anchorSource.resolve(config.size, config.direction, config.density);
                Bounds lastRect = drag.lastRect;
                Bounds newRect = resolved.getRect();
                Bounds storedRect = Bounds.EMPTY;
                boolean rectEqual = AppHelpers.objectsEqual(lastRect, newRect == null ? storedRect : newRect);
                // flagHolder is enabled exactly when the rect differs from the one stored on the
                // last change.
                flagHolder.enabled = !rectEqual;
                // The stored source, flag and rect are refreshed only when one of them changed;
                // the stored rect falls back to Bounds.EMPTY when the outline has none.
                if (!sameSource || flagChanged != 0 || !rectEqual) {
                    drag.lastSource = config.anchorSource;
                    drag.lastFlag = config.flag;
                    ShapeOutline latest = config.result;
                    if (latest != null) {
                        Bounds latestRect = latest.getRect();
                        if (latestRect != null) {
                            storedRect = latestRect;
                        }
                    }
                    drag.lastRect = storedRect;
                    // Settling is skipped until a first call has completed; after that it happens
                    // when the flag changed, or when the new flag is true and the source changed.
                    // A change of rect alone never settles.
                    if (drag.initialized && (flagChanged != 0 || drag.lastFlag && !sameSource)) {
                        drag.controller.settle();
                    }
                }
                // Set after the checks, so the very first call records state without settling.
                drag.initialized = true;
                return unit;
            }
            case 21: {
                ScrollTarget scrollTarget = (ScrollTarget) targetObj;
                ScrollController controller = (ScrollController) payloadObj;
                SlotLayout layout = (SlotLayout) holderObj;
                if (scrollTarget != null) {
                    // Scrolls by the gap between the target's offset and the current one, e.g. 300
                    // and 120 scroll by 180.
                    controller.scrollBy(controller.computeOffset(scrollTarget) - controller.offset);
                }
                List slots = ScrollController.collect(controller, null, controller.offset, null);
                Bucket lastSlot = (Bucket) CollectionUtils.lastOrNull(slots);
                Integer key;
                if (lastSlot != null) {
                    key = lastSlot.key;
                } else {
                    key = null;
                }
                List measured = layout.measure(key);
                // Example: slots [a, b] whose last key is 7 and measured [h (index 3), t] become
                // [a, b, Bucket(3, null, 7), t]: the head keeps its index but takes the last
                // slot's key.
                if (key != null && !measured.isEmpty()) {
                    Bucket head = (Bucket) CollectionUtils.first(measured);
                    List tail = CollectionUtils.drop(1, measured);
                    int index = head.index;
                    Bucket replacement = new Bucket(index, null, key);
                    List single = BuildersKt.singletonList(replacement);
                    measured = CollectionUtils.plus(single, tail);
                }
                List combined = CollectionUtils.plus(slots, measured);
                boolean more = layout.hasMore();
                // hasMore is read after measuring, and combined lists the collected slots before
                // the measured ones.
                return new ListResult(more, combined);
            }
            case 22: {
                Context context = (Context) targetObj;
                ActivityLauncher launcher = (ActivityLauncher) payloadObj;
                Callback pickerState = (Callback) holderObj;
                int sdk = Build.VERSION.SDK_INT;
                // Below API 29 the write permission must be granted before picking; from 29 on the
                // picker runs directly.
                boolean needLegacy = sdk < 29;
                if (needLegacy) {
                    String perm = "android.permission.WRITE_EXTERNAL_STORAGE";
                    int check = SupportUtils.checkPermission(context, perm);
                    // A nonzero check result is treated as not granted and requests the permission
                    // instead of picking.
                    if (check != 0) {
                        String permRequired = "android.permission.WRITE_EXTERNAL_STORAGE";
                        launcher.launch(permRequired);
                    } else {
                        ResultProducer pickGallery = (ResultProducer) pickerState.getValue();
                        pickGallery.produce();
                    }
                } else {
                    ResultProducer pickGallery = (ResultProducer) pickerState.getValue();
                    pickGallery.produce();
                }
                return unit;
            }
            case 23: {
                ListStateBundle bundle = (ListStateBundle) targetObj;
                StatusValue status = (StatusValue) payloadObj;
                List merged = (List) holderObj;
                // Status and merged items are written first, then the filters are reset to an
                // empty list.
                bundle.status.setValue(status);
                bundle.items.setValue(merged);
                bundle.filters.setValue(EmptyList.INSTANCE);
                return unit;
            }
            case 24: {
                LazyState animation = (LazyState) targetObj;
                FlowController worker = (FlowController) payloadObj;
                FontResolveState state = (FontResolveState) holderObj;
                // While the animation runs the state's value is reported; otherwise the worker's
                // value, boxed as a Float.
                boolean running = animation.isRunning();
                float val;
                if (running) {
                    val = ((Number) state.getValue()).floatValue();
                } else {
                    val = ((Number) worker.getValue()).floatValue();
                }
                return Float.valueOf(val);
            }
            case 25: {
                String label = (String) payloadObj;
                String query = (String) targetObj;
                FontResolveState settingsState = (FontResolveState) holderObj;
                // The settings are read from the same state three times; a null label or query
                // becomes an empty string, e.g. label null and query "x" give ("", "x").
                AppSettings settings = (AppSettings) settingsState.getValue();
                AppSettings settings2 = (AppSettings) settingsState.getValue();
                String labelName;
                if (label == null) {
                    labelName = "";
                } else {
                    labelName = label;
                }
                String queryName;
                if (query == null) {
                    queryName = "";
                } else {
                    queryName = query;
                }
                AppSettings settings3 = (AppSettings) settingsState.getValue();
                // The fifth argument is null here, and the result is a new state wrapping the
                // selection.
                FilterSelection info = new FilterSelection(settings.platform, settings2.screenShape, labelName, queryName, null, settings3.defaultSort);
                return StateFactory.createState(info);
            }
            case 26: {
                StateHolder4 stateHolder = (StateHolder4) targetObj;
                Callback queryState = (Callback) holderObj;
                Callback lastQueryState = (Callback) payloadObj;
                String query = (String) queryState.getValue();
                String trimmed = StringExtensions.trim(query).toString();
                String lastQuery = (String) lastQueryState.getValue();
                // Example: last query "abc" and typed " abc " trim to equal, so the search reruns;
                // typing "abd" only stores it, without searching.
                if (AppHelpers.objectsEqual(lastQuery, trimmed)) {
                    if (stateHolder != null) {
                        // The search runs only when both the holder and its value are non-null.
                        ResultProducer search = (ResultProducer) stateHolder.value;
                        if (search != null) {
                            search.produce();
                        }
                    }
                } else {
                    lastQueryState.setValue(trimmed);
                }
                return unit;
            }
            case 27: {
                Callback textState = (Callback) holderObj;
                ResultProducer timeSource = (ResultProducer) targetObj;
                String format = (String) payloadObj;
                // The time comes from timeSource in milliseconds and is formatted in the default
                // time zone; a pattern "HH:mm" gives text such as "09:30".
                Calendar cal = Calendar.getInstance();
                long ts = ((Number) timeSource.produce()).longValue();
                cal.setTimeInMillis(ts);
                CharSequence rendered = DateFormat.format(format, cal);
                String finalText = rendered.toString();
                textState.setValue(finalText);
                return unit;
            }
            case 28: {
                UpdateViewModel viewModel = (UpdateViewModel) payloadObj;
                Screen.User user = (Screen.User) holderObj;
                Consumer2 navigate = (Consumer2) targetObj;
                // The job gets the navigate callback and runs under launchAction with
                // ResultCallback(6).
                UserSessionJob job = new UserSessionJob(viewModel, user, navigate, null);
                viewModel.launchAction("已打开会话", new ResultCallback(6), job);
                return unit;
            }
            default: {
                View view = (View) targetObj;
                AttachStateListener listener = (AttachStateListener) payloadObj;
                ThrowHelper entry = (ThrowHelper) holderObj;
                // The listener is detached from the view and the entry removed from that view's
                // registry list, undoing both registrations.
                view.removeOnAttachStateChangeListener(listener);
                ViewTreeRegistry.forView(view).listeners.remove(entry);
                return unit;
            }
        }
    }

    /**
     * General form storing the three slots in argument order target, payload, holder.
     */
    public LambdaTask(Object target, Object payload, Object holder, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.holder = holder;
    }

    /**
     * Same slots, but holder comes before payload in the argument list.
     */
    public LambdaTask(int kind, Object target, Object holder, Object payload, boolean marker) {
        this.kind = kind;
        this.target = target;
        this.holder = holder;
        this.payload = payload;
    }

    /**
     * Kind 28: navigate is stored as target, the view model as payload and the user as holder.
     */
    public LambdaTask(UpdateViewModel viewModel, Screen.User user, Consumer2 navigate) {
        this.kind = 28;
        this.payload = viewModel;
        this.holder = user;
        this.target = navigate;
    }

    /**
     * Kind 27: the format string is the payload, the time source the target, and the text state
     * the holder.
     */
    public LambdaTask(Callback state, ResultProducer timeSource, String format) {
        this.kind = 27;
        this.holder = state;
        this.target = timeSource;
        this.payload = format;
    }
}
