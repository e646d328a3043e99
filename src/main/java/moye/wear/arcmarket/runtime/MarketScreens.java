package moye.wear.arcmarket.runtime;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import moye.wear.arcmarket.data.model.AiSearchAvailability;
import moye.wear.arcmarket.data.model.AppCollection;
import moye.wear.arcmarket.data.model.AppDetail;
import moye.wear.arcmarket.data.model.AppFeedbackSummary;
import moye.wear.arcmarket.data.model.AppSummary;
import moye.wear.arcmarket.data.model.AppVersion;
import moye.wear.arcmarket.data.model.ClientRelease;
import moye.wear.arcmarket.data.model.Conversation;
import moye.wear.arcmarket.data.model.RealtimeRefreshState;
import moye.wear.arcmarket.data.model.PageData;
import moye.wear.arcmarket.data.model.PrivateMessage;
import moye.wear.arcmarket.data.model.StoreChangelogDetail;
import moye.wear.arcmarket.data.model.StoreChangelogSummary;

/**
 * The screens the navigation opens that no compiled screen stands for. Each loads its data through
 * the repository (StateCollector.collectState; the scaffold's refresh loads again), shows it with
 * the app's widgets in the screen scaffold (ZCard.screen) and runs its actions through the view
 * model, which shows the outcome as a message. QrLoginScreens, FeedbackScreens and
 * NotificationScreens are the names some routes call them by.
 */
public class MarketScreens {
    /** A feedback's status by its number, as the API gives it. */
    public static final List<String> STATUS_LABELS = Arrays.asList("待处理", "处理中", "已解决", "已关闭");

    protected MarketScreens() {
    }

    // ---- Routes that open other screens (ScreenFactory) ----

    /** A version of an app: SwitchLambda2's version page (kind 4) of version versionId, found among the app's versions. */
    public static void VersionDetailScreen(UpdateViewModel vm, String appId, String versionId, String appName,
            String iconUrl, String iconBlurhash, ConfirmAction open, Composer composer, int changed) {
        group(-1201, composer, c -> {
            StateHolder4 version = load(appId + ":" + versionId, c, k -> chain(v -> vm.repository.fetchAppVersions(appId,
                    (Continuation) v), (versions, k2) -> {
                for (AppVersion v : (List<AppVersion>) versions) {
                    if (v.getId().equals(versionId)) {
                        return v;
                    }
                }
                throw new java.util.NoSuchElementException(versionId);
            }, k));
            ScreenPanel.ListPage(appName, null, null, new DetailBackground(iconUrl, 2, 0), version.refresh, version.loading,
                    true, 0f, null, null, new SwitchLambda2(4, version, appName), c, 0, 0, 902);
        });
    }

    /**
     * The AI search: the quota (AiSearchQuotaText), the question, ComposableBlock's 搜索/停止 button (kind 0) and the
     * answer as it streams in, with DetailPageLambda's notice (kind 6) and the apps found.
     */
    public static void AiSearchScreen(UpdateViewModel vm, ConfirmAction open, Composer composer, int changed) {
        group(-1204, composer, c -> {
            MutableValueState<String> query = saved("", c);
            MutableValueState<Boolean> searching = remember(false, c);
            MutableValueState<List<Object>> events = saved(Collections.emptyList(), c);
            MutableValueState<String> failure = saved(null, c);
            AiSearchAvailability quota = (AiSearchAvailability) ComposeStateKt.collectAsState(vm.repository.getAiSearchAvailability(), c).getValue();
            StateHolder4 status = load("ai-search-status", c, k -> vm.repository.checkAiSearchStatus((Continuation) k));
            // Searching streams the question's answer; stopping (searching set false) cancels it.
            String asked = query.getValue().trim();
            CollectionsKt.launchedEffect(searching.getValue(), (Function2<Object, Object, Object>) (scope, k) -> searching.getValue()
                    ? stream(vm, vm.repository.searchAppsPaged(asked, null), events, failure, searching, (Continuation<Object>) k)
                    : Unit.INSTANCE, c);
            ResultProducer onSubmit = () -> {
                events.setValue(Collections.emptyList());
                failure.setValue(null);
                searching.setValue(true);
                return Unit.INSTANCE;
            };
            String answer = null;
            List<AppSummary> apps = Collections.emptyList();
            for (Object event : events.getValue()) {
                if (event instanceof AnswerEvent) {
                    answer = ((AnswerEvent) event).text;
                } else if (event instanceof ResultEvent) {
                    answer = ((ResultEvent) event).result.getAnswer();
                    apps = ((ResultEvent) event).result.getApps();
                }
            }
            String shown = answer;
            List<AppSummary> found = apps;
            Function2<Object, Object, Object> content = (h, scope) -> {
                ContentHolder holder = (ContentHolder) h;
                AppPage page = (AppPage) scope;
                item(holder, new AiSearchQuotaText(quota, page, quota.getAvailable() ? 0 : 1));
                item(holder, (ContentBlock) (x, q, f) -> {
                    NetworkConstants.InputField(null, query.getValue(), (Function1<Object, Object>) text -> {
                        query.setValue((String) text);
                        return Unit.INSTANCE;
                    }, "想找什么样的应用", null, false, null, 5, 1, null, null, null, (ye1) q, 0, 0, 0);
                    return new ComposableBlock(quota, onSubmit, searching, events, query, 0).invoke(q, 0);
                });
                if (failure.getValue() != null || shown != null) {
                    item(holder, (ContentBlock) (x, q, f) -> {
                        text(failure.getValue() != null ? failure.getValue() : shown, (ye1) q);
                        return Unit.INSTANCE;
                    });
                }
                if (shown != null) {
                    item(holder, new DetailPageLambda(page, 6));
                }
                for (AppSummary app : found) {
                    item(holder, (ContentBlock) (x, q, f) -> {
                        appRow(app, open, (ye1) q);
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            };
            ScreenPanel.ListPage("AI 搜索", null, null, null, status.refresh, status.loading, true, 0f, null, null, content, c,
                    0, 0, 910);
        });
    }

    /** Whether loaded holds its value; until then the loading or failure item (show) is the holder's only item. */
    static boolean loadedOrShown(UpdateViewModel vm, StateHolder4 loaded, Object holder) {
        if (loaded.result instanceof DataSuccess) {
            return true;
        }
        item(holder, (ContentBlock) (row, q, f) -> {
            show(vm, loaded, (ye1) q, null);
            return Unit.INSTANCE;
        });
        return false;
    }

    /** A list item of the page holder. */
    static void item(Object holder, Object content) {
        item(holder, null, content);
    }

    /** A list item of the page holder, keyed by key when it has one. */
    static void item(Object holder, String key, Object content) {
        ContentHolder.addItem((ContentHolder) holder, key, new ComposableRestartWrapper(-1243, true, content), key == null ? 3 : 2);
    }

    /** Collects flow's events into events; a failure shows in failure; searching ends when the flow does. */
    static Object stream(UpdateViewModel vm, kotlinx.coroutines.flow.Flow flow, MutableValueState<List<Object>> events,
            MutableValueState<String> failure, MutableValueState<Boolean> searching, Continuation<Object> continuation) {
        Continuation<Object> done = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(end(vm, result, failure, searching));
            }
        };
        Object result;
        try {
            result = flow.collect((event, k) -> {
                List<Object> all = new ArrayList<>(events.getValue());
                all.add(event);
                events.setValue(all);
                return Unit.INSTANCE;
            }, done);
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : end(vm, result, failure, searching);
    }

    static Object end(UpdateViewModel vm, Object result, MutableValueState<String> failure, MutableValueState<Boolean> searching) {
        if (result instanceof Result.Failure && ((Result.Failure) result).exception instanceof java.util.concurrent.CancellationException) {
            return result;
        }
        if (result instanceof Result.Failure) {
            failure.setValue(vm.errorMessage(((Result.Failure) result).exception));
        }
        searching.setValue(false);
        return Unit.INSTANCE;
    }

    public static void MyFeedbackScreen(UpdateViewModel vm, ConfirmAction open, Composer composer, int changed) {
        group(-1205, composer, c -> {
            StateHolder4 feedback = load("feedback", c, k -> request(vm, "GET", "feedback", null,
                    TypeToken.getParameterized(PageData.class, AppFeedbackSummary.class).getType(), k));
            // "暂无反馈" (DetailPageLambda 23) when empty, else a row per feedback opening it (FeedbackSummaryTask).
            Function2<Object, Object, Object> content = (holder, scope) -> {
                if (!loadedOrShown(vm, feedback, holder)) {
                    return Unit.INSTANCE;
                }
                List<AppFeedbackSummary> items = ((PageData<AppFeedbackSummary>) ((DataSuccess) feedback.result).value).getItems();
                if (items.isEmpty()) {
                    item(holder, null, new DetailPageLambda((AppPage) scope, 23));
                }
                for (AppFeedbackSummary item : items) {
                    FeedbackSummaryTask task = new FeedbackSummaryTask(open, item);
                    item(holder, item.getId(), (ContentBlock) (row, q, f) -> {
                        EmptyStateWidgets.actionCard(null, item.getTitle(), item.getAppName() + " · " + status(item.getStatus()),
                                null, true, false, 0L, null, click(task::produce), (ye1) q, 0, 0);
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            };
            ScreenPanel.ListPage("我的反馈", null, null, null, feedback.refresh, feedback.loading, true, 0f, null, null,
                    content, c, 0, 0, 910);
        });
    }

    public static void StoreChangelogsScreen(UpdateViewModel vm, ConfirmAction open, Composer composer, int changed) {
        group(-1206, composer, c -> {
            StateHolder4 logs = load("store-changelogs", c, k -> request(vm, "GET", "store/changelogs", null,
                    TypeToken.getParameterized(List.class, StoreChangelogSummary.class).getType(), k));
            // The list: "暂无更新日志" (UpdateNoticeContent 0) when empty, else a row per summary
            // opening its changelog (ChangelogRefreshAction).
            Function2<Object, Object, Object> content = (holder, scope) -> {
                AppPage page = (AppPage) scope;
                if (!loadedOrShown(vm, logs, holder)) {
                    return Unit.INSTANCE;
                }
                List<StoreChangelogSummary> items = (List<StoreChangelogSummary>) ((DataSuccess) logs.result).value;
                if (items.isEmpty()) {
                    item(holder, null, new UpdateNoticeContent(page, 0));
                }
                for (StoreChangelogSummary item : items) {
                    ChangelogRefreshAction action = new ChangelogRefreshAction(open, item);
                    item(holder, item.getId(), (ContentBlock) (row, q, f) -> {
                        EmptyStateWidgets.actionCard(null, item.getVersionName() + " " + item.getTitle(),
                                item.getReleaseDate(), null, true, false, 0L, null, click(action::produce), (ye1) q, 0, 0);
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            };
            ScreenPanel.ListPage("更新日志", null, null, null, logs.refresh, logs.loading, true, 0f, null, null, content,
                    c, 0, 0, 910);
        });
    }

    /**
     * The app's icon, name, version and device (DetailPageLambda kinds 3 and 5), the client-update chip
     * (UpdateDialogComposable mode 0: 检查更新, and once that check found a newer release in the bootstrap, 前往更新
     * with its version), the store changelogs and the legal documents (MarketNavContent kinds 0 and 1), then the
     * credits' headings (DetailPageLambda 1, 2, 4).
     */
    public static void AboutScreen(UpdateViewModel vm, ConfirmAction open, Composer composer, int changed) {
        group(-1207, composer, c -> {
            DownloadProgress download = (DownloadProgress) ComposeStateKt.collectAsState(vm.downloadProgress, c).getValue();
            MutableValueState busy = ComposeStateKt.collectAsState(vm.busy, c);
            MutableValueState installState = ComposeStateKt.collectAsState(vm.installState, c);
            ClientRelease release = ((BootstrapState) ComposeStateKt.collectAsState(vm.bootstrapState, c).getValue())
                    .getBootstrap().getRelease();
            boolean offered = vm.getLastCheckAt() != 0L && release.getLatestVersionCode() > 14L;
            ScreenPanel.ListPage("关于", null, null, null, null, false, true, 0f, null, null,
                (Function2<Object, Object, Object>) (h, s) -> {
                    ContentHolder holder = (ContentHolder) h;
                    AppPage page = (AppPage) s;
                    item(holder, null, new DetailPageLambda(page, 3));
                    item(holder, null, new DetailPageLambda(page, 5));
                    item(holder, null, new DetailPageLambda(page, 0));
                    item(holder, null, new UpdateDialogComposable(offered, vm, download, page, busy, installState,
                            installState, release));
                    item(holder, null, new MarketNavContent(open, page, 0));
                    item(holder, null, new MarketNavContent(open, page, 1));
                    for (int kind : new int[] {1, 2, 4}) {
                        item(holder, null, new DetailPageLambda(page, kind));
                    }
                    return Unit.INSTANCE;
                }, c, 0, 0, 910);
        });
    }

    /**
     * The collections: a card for each (its content ComposeBlock kind 7: cover, title, " 款应用"), which opens it;
     * ScreenContentLambda4's 暂无合集 (kind 24) when there are none; the loading or failure item until they load.
     */
    public static void CollectionsScreen(UpdateViewModel vm, ConfirmAction open, Composer composer, int changed) {
        group(-1208, composer, c -> {
            StateHolder4 collections = load("collections", c, k -> request(vm, "GET", "collections", null,
                    TypeToken.getParameterized(List.class, AppCollection.class).getType(), k));
            Function2<Object, Object, Object> content = (h, s) -> {
                ContentHolder holder = (ContentHolder) h;
                AppPage scope = (AppPage) s;
                Object state = collections.result;
                if (state == DataLoading.INSTANCE) {
                    item(holder, null, new ScreenContentLambda4(scope, 4));
                } else if (state instanceof DataError) {
                    item(holder, null, new ErrorStateLambda(state, scope, collections, 7));
                } else {
                    List<AppCollection> items = (List<AppCollection>) ((DataSuccess) state).value;
                    if (items.isEmpty()) {
                        item(holder, null, new ScreenContentLambda4(scope, 24));
                    }
                    for (AppCollection item : items) {
                        ContentBlock card = (rowScope, q, flags) -> {
                            Closeables.card(() -> open.invoke(new Screen.Collection2(item.getId())), null, null, null, false,
                                    null, null, null, null, new ComposableRestartWrapper(-1247, true, new ComposeBlock(7, item)),
                                    (ye1) q, 0, 0);
                            return Unit.INSTANCE;
                        };
                        item(holder, "collection-" + item.getId(), card);
                    }
                }
                return Unit.INSTANCE;
            };
            ScreenPanel.ListPage("合集", null, null, null, collections.refresh, collections.loading, true, 0f, null, null,
                    content, c, 0, 0, 910);
        });
    }

    /**
     * A collection with its apps, as MultiTaskCoroutine's collection loader (kind 3) gives them: titled by the
     * collection, its description beneath; ContentSlotLambda's count (kind 4, " 款应用") and a row for each app
     * (ListItemLambda), or ScreenContentLambda4's 暂无可用应用 (kind 22); the loading or failure item until it loads.
     */
    public static void CollectionScreen(UpdateViewModel vm, String collectionId, ConfirmAction open, Composer composer,
            int changed) {
        group(-1211, composer, c -> {
            // The loader runs in a scope of its own; it takes its continuation as a CoroutineFrame.
            StateHolder4 loaded = load(collectionId, c, k -> CoroutineUtils.runInScope((Function2<Object, Object, Object>) (scope, k2) ->
                    new MultiTaskCoroutine(vm, collectionId, null, null, 3).invoke(scope, CoroutineFrame.of((Continuation) k2)),
                    (Continuation) k));
            CollectionPage page = loaded.result instanceof DataSuccess ? (CollectionPage) ((DataSuccess) loaded.result).value : null;
            Function2<Object, Object, Object> content = (h, s) -> {
                ContentHolder holder = (ContentHolder) h;
                AppPage scope = (AppPage) s;
                if (loaded.result == DataLoading.INSTANCE) {
                    item(holder, null, new ScreenContentLambda4(scope, 4));
                } else if (loaded.result instanceof DataError) {
                    item(holder, null, new ErrorStateLambda(loaded.result, scope, loaded, 7));
                } else {
                    List<AppSummary> items = page.page.getItems();
                    item(holder, null, items.isEmpty() ? new ScreenContentLambda4(scope, 22) : new ContentSlotLambda(new DataSuccess(page.page), scope, 4));
                    holder.addEntry(items.size(), new CancelHandler(23, new KeySelector((byte) 0, 19), items),
                            new ValueHolder3(19, items), new ComposableRestartWrapper(144423319, true, new ListItemLambda(items, scope, open, 7)));
                }
                return Unit.INSTANCE;
            };
            ScreenPanel.ListPage(page == null ? "合集" : page.collection.getTitle(), page == null ? null : page.collection.getDescription(),
                    null, null, loaded.refresh, loaded.loading, true, 0f, null, null, content, c, 0, 0, 908);
        });
    }

    /**
     * The app's page (AppDetail2): a pager whose pages are the detail (AppDetailScreen kind 0), the
     * versions (ContentLambda6 5, loaded by AppDetailLoader 1 once the app has loaded) and the discussions. Rating, feedback and report come to dispatch as
     * the action that opens their screen, which runs it, or opens sign-in without a session.
     */
    public static void AppDetailScreen(UpdateViewModel vm, String appId, ConfirmAction open, Composer composer,
            int changed) {
        group(-1212, composer, c -> {
            StateHolder4 app = load(appId, c, k -> vm.repository.fetchApp(appId, (Continuation) k));
            Callback session = FlowStateKt.collectAsState(vm.session, c);
            List<DownloadTask> tasks = (List<DownloadTask>) ComposeStateKt.collectAsState(vm.getDownloads(), c).getValue();
            Context context = (Context) c.consume(CompositionLocals.localContext);
            PagerHolder pager = CurrentValueProvider.rememberPager(0, new ValueFactory(7), (Composer) c, 384, 2);
            // Opening the page records it in the user's 浏览记录.
            CollectionsKt.launchedEffect(appId, (Function2<Object, Object, Object>) (scope, k) -> {
                vm.recordAppView(appId);
                return Unit.INSTANCE;
            }, c);
            if (!(app.result instanceof DataSuccess)) {
                page("应用详情", app, c, p -> show(vm, app, p, (value, q) -> { }));
                return;
            }
            AppDetail detail = (AppDetail) ((DataSuccess) app.result).value;
            StateHolder4 versions = load(appId, c, new AppDetailLoader(vm, detail, 1));
            AppVersion version = detail.getCurrentVersion();
            long installedCode = installedVersionCode(context, detail.getPackageName());
            ArcGroupedAction action = mainAction(vm, detail, version, installedCode, tasks, context, open);
            wd1 dispatch = new wd1() {
                @Override
                public Object invoke(Object run) {
                    if (session.getValue() == null) {
                        open.invoke(Screen.Login.INSTANCE);
                    } else {
                        ((Function0<?>) run).invoke();
                    }
                    return Unit.INSTANCE;
                }
            };
            // The versions' state goes to the action row (AppActionsLambda), whose chip reads only the action.
            Object detailPage = new AppDetailScreen(detail, version, installedCode >= 0, action, dispatch, vm, context,
                    new MutableValueState<>(versions.result), open, session);
            Object versionsPage = new ContentLambda6(versions, detail, open, 5);
            ComposableContent pages = new ComposableContent() {
                @Override
                public Object invoke(Object scope, Object page, Object composerArg, Object flags) {
                    ye1 p = (ye1) composerArg;
                    switch (((Number) page).intValue()) {
                        case 0:
                            ScreenPanel.ListPage(detail.getName(), null, null, null, app.refresh, app.loading, false, 0f, null,
                                    null, detailPage, p, 6, 0, 974);
                            break;
                        case 1:
                            ScreenPanel.ListPage("历史版本", null, null, null, versions.refresh, versions.loading, false, 0f,
                                    null, null, versionsPage, p, 6, 0, 974);
                            break;
                        default:
                            DiscussionSectionKt.DiscussionSection(vm, detail, open, (Composer) p, 0);
                            break;
                    }
                    return Unit.INSTANCE;
                }
            };
            PagerLayout.pager(pager, ThemeDefaults.fillModifier, null, null, false, null, ComposableLambdas.rememberLambda(-1214,
                    pages, c), (Composer) c, 56);
        });
    }

    /** The installed version code of packageName, or -1 when it is not installed. */
    static long installedVersionCode(Context context, String packageName) {
        try {
            return PackageVersions.longVersionCode(context.getPackageManager().getPackageInfo(packageName, 0));
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }

    /**
     * The page's main action: 打开 for the installed current version, 安装 for a finished download of it,
     * 更新 for an older installed version and otherwise 安装, which downloads (the progress page installs);
     * 下载, not pressable, when there is no package to download.
     */
    static ArcGroupedAction mainAction(UpdateViewModel vm, AppDetail detail, AppVersion version, long installedCode,
            List<DownloadTask> tasks, Context context, ConfirmAction open) {
        if (version == null || version.getApkSha256().isEmpty()) {
            return new ArcGroupedAction("下载", ActionIcons.installIcon(), false, null, 8);
        }
        if (installedCode >= version.getVersionCode()) {
            return new ArcGroupedAction("打开", ActionIcons.installIcon(), true,
                    new OpenAppLambda(context, vm, detail.getPackageName(), 0), 8);
        }
        for (DownloadTask task : tasks) {
            if (task.getApkSha256().equals(version.getApkSha256()) && task.getStatus() == DownloadStatus.Complete) {
                return new ArcGroupedAction("安装", ActionIcons.installIcon(), true, () -> {
                    vm.installPackage(detail.getPackageName());
                    return Unit.INSTANCE;
                }, 8);
            }
        }
        return new ArcGroupedAction(installedCode >= 0 ? "更新" : "安装", ActionIcons.installIcon(), true, () -> {
            vm.startDownload(detail.getPackageName(), version, detail.getName(), detail.getIconUrl(), version.getVersionName());
            open.invoke(new Screen.DownloadProgress(version.getApkSha256()));
            return Unit.INSTANCE;
        }, 8);
    }

    /**
     * The download tasks: ScreenContentLambda6's list (kind 6) of the view model's downloads. A row's action
     * asks to confirm cancelling or deleting it (UninstallAction kinds 0 and 1); its more action opens the task's menu.
     */
    public static void DownloadsScreen(UpdateViewModel vm, ConfirmAction open, Composer composer, int changed) {
        group(-1240, composer, c -> {
            MutableValueState downloads = ComposeStateKt.collectAsState(vm.getDownloads(), c);
            MutableValueState settings = ComposeStateKt.collectAsState(vm.installState, c);
            MutableValueState<ArchiveItem> selected = remember(null, c);
            MutableValueState<ArchiveItem> pendingCancel = remember(null, c);
            MutableValueState<ArchiveItem> pendingDelete = remember(null, c);
            ScreenContentLambda6 content = remembered(c, () -> new ScreenContentLambda6(
                    ComposeStateKt.derivedState((Function0<List<ArchiveItem>>) () -> {
                        List<ArchiveItem> list = new ArrayList<>();
                        for (DownloadTask task : (List<DownloadTask>) downloads.getValue()) {
                            list.add(new ArchiveItem(task));
                        }
                        return list;
                    }), settings, selected, pendingCancel, pendingDelete, open));
            ScreenPanel.ListPage("下载任务", null, null, null, null, false, true, 0f, null, null, content, c, 0, 0, 910);
            // The more menu of the selected task: install it, download it again, save its APK
            // (AccountTask kinds 1 to 3, under WearUiLambda's labels 25, 27 and 28); back closes it.
            ArchiveItem chosen = selected.getValue();
            c.startReplaceGroup(chosen != null ? -1241 : -1242);
            if (chosen != null) {
                String packageName = chosen.task.getPackageName();
                WidgetNodes.begin(c, "Dialog", null);
                WidgetNodes.role(c, "Dialog");
                CardWidgets.header(c, chosen.task.getAppName());
                AppScaffolds.backHandler(true, action(() -> selected.setValue(null)), c, 0, 0);
                String[] labels = {"安装应用", "重新下载", "保存到本地"};
                for (int kind = 1; kind <= 3; kind++) {
                    AccountTask task = new AccountTask(vm, packageName, kind);
                    button(c, labels[kind - 1], click(() -> {
                        selected.setValue(null);
                        task.produce();
                    }));
                }
                button(c, "取消", click(() -> selected.setValue(null)));
                WidgetNodes.end(c);
            }
            c.endReplaceGroup();
            ArchiveItem cancel = pendingCancel.getValue();
            ConfirmDialogs.ConfirmDialog(cancel != null, "取消下载", cancel == null ? "" : cancel.task.getAppName(),
                    action(() -> pendingCancel.setValue(null)),
                    action(() -> new UninstallAction(vm, new InstallTarget(cancel.task.getPackageName()), pendingCancel, 0).produce()), c, 0);
            ArchiveItem delete = pendingDelete.getValue();
            ConfirmDialogs.ConfirmDialog(delete != null, "删除安装包", delete == null ? "" : delete.task.getAppName(),
                    action(() -> pendingDelete.setValue(null)),
                    action(() -> new UninstallAction(vm, new InstallTarget(delete.task.getPackageName()), pendingDelete, 1).produce()), c, 0);
        });
    }

    // ---- Routes that close themselves through onBack (CallbackScreenFactory) ----

    public static void DownloadProgressScreen(UpdateViewModel vm, String sha256, ResultProducer onBack, Composer composer,
            int changed) {
        group(-1213, composer, c -> {
            List<DownloadTask> tasks = (List<DownloadTask>) ComposeStateKt.collectAsState(vm.getDownloads(), c).getValue();
            DownloadTask task = null;
            for (DownloadTask t : tasks) {
                if (t.getApkSha256().equals(sha256)) {
                    task = t;
                }
            }
            DownloadTask shown = task;
            page("下载进度", null, c, p -> {
                if (shown == null) {
                    text("暂无下载任务", p);
                    action("返回", null, true, click(onBack::produce), p);
                    return;
                }
                header(shown.getAppName() + " " + shown.getVersionName(), p);
                info(shown.getStatus() == DownloadStatus.Complete ? "已完成" : shown.getStatus() == DownloadStatus.Failed
                        ? "下载失败" : "下载中", NetworkConstants.formatBytes(shown.getDownloadedBytes()) + " / "
                        + NetworkConstants.formatBytes(shown.getTotalBytes()), p);
                if (shown.getErrorMessage() != null) {
                    text(shown.getErrorMessage(), p);
                }
                action("安装", null, shown.getStatus() == DownloadStatus.Complete,
                        click(() -> vm.installPackage(shown.getPackageName())), p);
                action("重试", null, shown.getStatus() == DownloadStatus.Failed,
                        click(() -> vm.enqueueDownload(shown, false)), p);
                action("返回", null, true, click(onBack::produce), p);
            });
        });
    }

    /**
     * ComposableBlock's UI scale page (kind 12): the scale being chosen (starting at the saved one, as DelegatingAction
     * 19, not built, gives it), the density it gives, previewed and summed up in DPI, applied through PreferenceUpdateHandler.
     */
    public static void UiScaleScreen(UpdateViewModel vm, ResultProducer onBack, Composer composer, int changed) {
        group(-1214, composer, c -> {
            AppSettings settings = (AppSettings) ComposeStateKt.collectAsState(vm.settingsFlow, c).getValue();
            ScaleState scale = remembered(c, () -> new ScaleState(settings.uiScale));
            PreferenceUpdateHandler onChange = remembered(c, () -> new PreferenceUpdateHandler(vm, 16));
            Density screen = (Density) c.consume(CompositionLocals.density);
            float chosen = scale.scale();
            DefaultDensity density = new DefaultDensity() {
                @Override
                public float b() {
                    return screen.b() * chosen;
                }

                @Override
                public float l() {
                    return screen.l();
                }
            };
            new ComposableBlock(scale, density, settings, onChange, onBack, 12).invoke(c, 0);
        });
    }

    /**
     * Whether the app's current version suits this watch: ContentLambda6's compatibility page (kind 4) of the loaded
     * app, its version and their compatibility (jr1.R); the loading or failure item until the app loads.
     */
    public static void AppCompatibilityScreen(UpdateViewModel vm, String appId, ResultProducer onBack, Composer composer,
            int changed) {
        group(-1215, composer, c -> {
            StateHolder4 app = load(appId, c, k -> vm.repository.fetchApp(appId, (Continuation) k));
            AppDetail detail = app.result instanceof DataSuccess ? (AppDetail) ((DataSuccess) app.result).value : null;
            c.startReplaceGroup(detail == null ? -1216 : -1217);
            if (detail == null) {
                page("兼容性", app, c, p -> show(vm, app, p, null));
            } else {
                AppVersion version = detail.getCurrentVersion();
                ScreenPanel.ListPage("兼容性", null, null, null, app.refresh, app.loading, true, 0f, null, null,
                        new ContentLambda6(jr1.R(version, c, 0), detail, version, 4), c, 0, 0, 910);
            }
            c.endReplaceGroup();
        });
    }

    /**
     * The reset request: ArcMarketContentLambda's intro (kind 15) over the address field, sent by
     * FollowRequestAction kind 0 under ScreenContentLambda5's label (kind 20); once sent, where it went
     * (SettingsDialogContent 19), the hints (ArcMarketContentLambda 13, 14), the seconds until another may be
     * asked for (SettingsDialogContent 20) and the resend chip (AuthButtonContent 1); the button then returns to login.
     */
    public static void ResetPasswordScreen(UpdateViewModel vm, String email, ResultProducer onBack, Composer composer,
            int changed) {
        group(-1216, composer, c -> {
            MutableValueState<String> address = remember(email == null ? "" : email, c);
            MutableValueState<Boolean> sent = remember(false, c);
            MutableValueState<String> sentTo = remember("", c);
            MutableValueState<Integer> seconds = remember(0, c);
            MutableValueState installState = ComposeStateKt.collectAsState(vm.installState, c);
            boolean busy = ((InstallState) installState.getValue()).busy;
            FollowRequestAction request = new FollowRequestAction(vm, address, sent, sentTo, seconds,
                    !address.getValue().trim().isEmpty());
            CollectionsKt.launchedEffect(seconds.getValue(), (Function2<Object, Object, Object>) (scope, k) ->
                    seconds.getValue() <= 0 ? Unit.INSTANCE : chain(j -> Delays.delay(1000L, (Continuation) j), (r, j) -> {
                        seconds.setValue(seconds.getValue() - 1);
                        return Unit.INSTANCE;
                    }, k), c);
            Function2<Object, Object, Object> button = (b, f) -> {
                ye1 q = (ye1) b;
                EmptyStatePanels.actionButton(sent.getValue() ? onBack : request, null, 70.0f,
                        sent.getValue() || (request.notify && !busy), null,
                        ComposableLambdas.rememberLambda(-1216, new ScreenContentLambda5(sent, installState), q), q, 0, 0);
                return Unit.INSTANCE;
            };
            ScreenPanel.ListPage("重置密码", null, button, null, null, false, true, 0f, null, null,
                    (Function2<Object, Object, Object>) (h, s) -> {
                        ContentHolder holder = (ContentHolder) h;
                        AppPage page = (AppPage) s;
                        if (!sent.getValue()) {
                            item(holder, null, new ArcMarketContentLambda(page, 15));
                            item(holder, null, new AccountFormItem(0,
                                    address.getValue(), new wd1() {
                                        @Override
                                        public Object invoke(Object text) {
                                            address.setValue((String) text);
                                            return Unit.INSTANCE;
                                        }
                                    }, "邮箱", false, null, page));
                            return Unit.INSTANCE;
                        }
                        item(holder, null, new SettingsDialogContent(sentTo, page, 19));
                        item(holder, null, new ArcMarketContentLambda(page, 13));
                        item(holder, null, new ArcMarketContentLambda(page, 14));
                        if (seconds.getValue() > 0) {
                            item(holder, null, new SettingsDialogContent(seconds, page, 20));
                        }
                        item(holder, null, new AuthButtonContent(seconds.getValue() > 0 || busy, page, request, 1));
                        return Unit.INSTANCE;
                    }, c, 0, 0, 906);
        });
    }

    // ---- Routes given the view model alone (ComposableDispatcher) ----

    public static void EmailPreferencesScreen(UpdateViewModel vm, Composer composer, int changed) {
        group(-1217, composer, c -> {
            // The preferences grouped, each a switch, and the unsubscribe footer: ContentLambda6 14.
            StateHolder4 prefs = load("email-preferences", c, new SyncCoroutine(vm, null, 9));
            MutableValueState installing = ComposeStateKt.collectAsState(vm.installState, c);
            ScreenPanel.ListPage("邮件通知", null, null, null, prefs.refresh, prefs.loading, true, 0f, null, null,
                    new ContentLambda6(prefs, vm, installing, 14), c, 0, 0, 910);
        });
    }

    /**
     * ContentLambda6's password form (kind 10: the current, new and repeated new password), saved by the
     * button ComposeBlock kind 6 labels, pressable once the new password is repeated alike.
     */
    public static void ChangePasswordScreen(UpdateViewModel vm, Composer composer, int changed) {
        group(-1218, composer, c -> {
            MutableValueState<String> current = remember("", c);
            MutableValueState<String> next = remember("", c);
            MutableValueState<String> repeated = remember("", c);
            MutableValueState installState = ComposeStateKt.collectAsState(vm.installState, c);
            Function2<Object, Object, Object> button = (b, f) -> {
                ye1 q = (ye1) b;
                EmptyStatePanels.actionButton(() -> {
                    vm.submit("密码已修改", done(null), (Function1) k ->
                            vm.repository.changePassword(current.getValue(), next.getValue(), (Continuation) k));
                    return Unit.INSTANCE;
                },
                        null, 70.0f, !((InstallState) installState.getValue()).busy && !current.getValue().isEmpty()
                                && !next.getValue().isEmpty() && next.getValue().equals(repeated.getValue()), null,
                        ComposableLambdas.rememberLambda(-1218, new ComposeBlock(6, installState), q), q, 0, 0);
                return Unit.INSTANCE;
            };
            ScreenPanel.ListPage("修改密码", null, button, null, null, false, true, 0f, null, null,
                    new ContentLambda6(current, next, repeated, 10), c, 0, 0, 906);
        });
    }

    public static void FeedbackScreen(UpdateViewModel vm, String feedbackId, Composer composer, int changed) {
        group(-1219, composer, c -> {
            // The feedback with the page of its replies shown (FeedbackPageLoader 1), loaded again
            // when the page changes.
            FeedbackKind replyPage = remembered(c, () -> new FeedbackKind(1));
            StateHolder4 feedback = load(new ValuePair(feedbackId, replyPage.version()), c,
                    new FeedbackPageLoader(vm, feedbackId, replyPage, 1));
            MutableValueState installing = ComposeStateKt.collectAsState(vm.installState, c);
            MutableValueState<String> reply = remember("", c);
            // The send button (ContentLambda 1) once the feedback has loaded; ScreenContentLambda6 2 the page.
            Object send = feedback.result instanceof DataSuccess ? BuildersKt.composableLambda(-1236, new ContentLambda(vm,
                    feedbackId, reply, replyPage, ((DataSuccess) feedback.result).value, feedback, installing, 1), c) : null;
            ScreenPanel.ListPage("反馈详情", null, send, null, feedback.refresh, feedback.loading, true, 0f, null, null,
                    new ScreenContentLambda6(feedback, vm, feedbackId, installing, replyPage, reply), c, 0, 0, 906);
        });
    }

    /**
     * A conversation, on ChatViewModel (the first commit names this function AppHelpers.PrivateChatScreen): loaded,
     * and marked read, again when the realtime inbox marker changes (a message arrived); the unread count at opening
     * (ScreenContentLambda5 17, described by ActionDispatcher4 15) while there is one, ScreenContentLambda5's
     * older-messages row (kind 18) while more exist, the messages oldest first as ComposeScreenBlockLambda's bubbles
     * (kind 20) or ScreenContentLambdas 8 when there are none, the message field under ScreenContentLambdas 9's icon
     * and DetailPanelLambda's send chip (kind 9). A long press on a message offers to copy it (LambdaTask 18) and, on
     * one's own that can still be recalled, to recall it, which asks first, as RuntimeTaskLambda's kind 1 does.
     */
    public static void PrivateChatScreen(UpdateViewModel vm, String conversationId, String title, String peerId,
            Composer composer, int changed) {
        group(-1220, composer, c -> {
            ChatViewModel chat = remembered(c, () -> new ChatViewModel(vm.repository, conversationId));
            chat.setRecipientId(peerId);
            pm0 scope = remembered(c, () -> CollectionsKt.rememberScope(c));
            MutableValueState<String> draft = remember("", c);
            MutableValueState<String> selected = remember(null, c);
            MutableValueState<String> recalling = remember(null, c);
            CollectionsKt.launchedEffectPair(chat, inbox(vm, c), (Function2<Object, Object, Object>) (s, k) -> chain(
                    k1 -> chat.refreshMessages((Continuation) k1), (r, k2) -> chat.markAsReadIfNeeded((Continuation) k2), k), c);
            Object session = ComposeStateKt.collectAsState(vm.session, c);
            List<PrivateMessage> newestFirst = (List<PrivateMessage>) chat.getMessages().getValue();
            boolean loading = (Boolean) chat.isLoading().getValue();
            boolean hasMore = (Boolean) chat.getHasMore().getValue();
            String error = (String) chat.getErrorMessage().getValue();
            Function2<Object, Object, Object> content = (holder, page) -> {
                if (chat.unreadCount() > 0) {
                    item(holder, "unread", (ContentBlock) (row, q, f) -> {
                        WidgetNodes.begin((ye1) q, "Box", Semantics.semantics(EmptyModifier.INSTANCE, false, new ActionDispatcher4(15, chat)));
                        new ScreenContentLambda5(17, chat, chat.isLoading()).invoke(WidgetNodes.ROW_SCOPE, q, 0);
                        WidgetNodes.end((ye1) q);
                        return Unit.INSTANCE;
                    });
                }
                if (hasMore) {
                    item(holder, "older", new ScreenContentLambda5(18, chat, scope));
                }
                if (newestFirst.isEmpty()) {
                    item(holder, (ContentBlock) (row, q, f) -> {
                        if (error != null) {
                            text(error, (ye1) q);
                        } else if (loading) {
                            EmptyStateWidgets.placeholder(null, null, (ye1) q, 0);
                        } else {
                            new ScreenContentLambdas(8).invoke(row, q, f);
                        }
                        return Unit.INSTANCE;
                    });
                }
                for (int i = newestFirst.size() - 1; i >= 0; i--) {
                    PrivateMessage message = newestFirst.get(i);
                    item(holder, message.getId(), new ComposeScreenBlockLambda((Object) message, session, selected, 20));
                }
                if (conversationId != null || peerId != null) {
                    item(holder, "field", (ContentBlock) (row, q, f) -> {
                        new ScreenContentLambdas(9).invoke(WidgetNodes.ROW_SCOPE, q, 0);
                        EmptyStatePanels.textFieldItem((x04) row, draft.getValue(), new CallbackLambda(draft, 20),
                                null, (AppPage) page, false, null, 4, 0, null, null, null, (ye1) q, 0, 0, 928);
                        return Unit.INSTANCE;
                    });
                    item(holder, "send", (ContentBlock) (row, q, f) ->
                            new DetailPanelLambda(draft.getValue(), scope, chat, draft, null, 9).invoke(row, q, f));
                }
                return Unit.INSTANCE;
            };
            ScreenPanel.ListPage(title, null, null, null, null, false, true, 0f, null, null, content, c, 0, 0, 926);
            PrivateMessage chosen = null;
            PrivateMessage recall = null;
            for (PrivateMessage message : newestFirst) {
                if (message.getId().equals(selected.getValue())) {
                    chosen = message;
                }
                if (message.getId().equals(recalling.getValue()) && message.getCanRecall()) {
                    recall = message;
                }
            }
            // The long-press choice: copy the text (LambdaTask 18, under the discussion's copy label), and
            // recall a message that can still be recalled, which asks first.
            c.startReplaceGroup(chosen != null ? -1250 : -1251);
            if (chosen != null) {
                String chosenId = chosen.getId();
                List<ArcMenuAction> actions = new ArrayList<>();
                actions.add(new ArcMenuAction("\u590d\u5236\u5168\u6587", CopyIconKt.getCopyIcon(),
                        new LambdaTask(c.consume(CompositionLocals.localContext), chosen, vm, 18)));
                if (chosen.getCanRecall()) {
                    actions.add(new ArcMenuAction("\u64a4\u56de\u6d88\u606f", CoroutineUtils.cancelIcon(), action(() -> recalling.setValue(chosenId))));
                }
                ActionMenuKt.ActionMenu(chosen.getContent(), actions, action(() -> selected.setValue(null)), null, c, 0, 8);
            }
            c.endReplaceGroup();
            String recallId = recall == null ? null : recall.getId();
            ConfirmDialogs.ConfirmDialog(recall != null, "\u64a4\u56de\u6d88\u606f", recall == null ? "" : recall.getContent(),
                    action(() -> recalling.setValue(null)), action(() -> {
                        recalling.setValue(null);
                        vm.submit("\u6d88\u606f\u5df2\u64a4\u56de", done(null),
                                (Function1) k -> chat.recallMessage(recallId, (Continuation) k));
                    }), c, 0);
        });
    }

    public static void StoreChangelogScreen(UpdateViewModel vm, String changelogId, Composer composer, int changed) {
        group(-1221, composer, c -> {
            StateHolder4 log = load(changelogId, c, k -> request(vm, "GET", "store/changelogs/" + changelogId, null,
                    StoreChangelogDetail.class, k));
            // The detail: its title (ContentSlotLambda's default kind), version name (9) and release
            // date (10), then its text.
            Function2<Object, Object, Object> content = (holder, scope) -> {
                AppPage page = (AppPage) scope;
                if (!loadedOrShown(vm, log, holder)) {
                    return Unit.INSTANCE;
                }
                for (int kind : new int[] {11, 9, 10}) {
                    item(holder, null, new ContentSlotLambda(log.result, page, kind));
                }
                MarkdownRenderer.renderBlocks((ContentHolder) holder,
                        MarkdownRenderer.parseBlocks(((StoreChangelogDetail) ((DataSuccess) log.result).value).getContent()), page, null);
                return Unit.INSTANCE;
            };
            ScreenPanel.ListPage("更新日志", null, null, null, log.refresh, log.loading, true, 0f, null, null, content,
                    c, 0, 0, 910);
        });
    }

    /**
     * The device (QR) login: DeviceLoginFlow fetches a code and polls until it is authorized, expired or revoked;
     * ArcScreenLambda's dialog (kind 19) shows the QR code of its link, the code and the seconds left, and its
     * refresh fetches a new code.
     */
    public static void QrLoginScreen(UpdateViewModel vm, Composer composer, int changed) {
        group(-1222, composer, c -> {
            MutableValueState<Integer> attempt = remember(0, c);
            // Signed in, the navigation shows the account's screens by itself.
            DeviceLoginController controller = remembered(c, () ->
                    new DeviceLoginController(new AuthRepository(vm.repository), () -> Unit.INSTANCE));
            CollectionsKt.launchedEffect(attempt.getValue(), new DeviceLoginFlow(controller, null), c);
            StateCell state = controller.uiState;
            String url = ((DeviceLoginState) state.getValue()).verificationUrl;
            ResultProducer refresh = () -> {
                controller.currentRequest = null;
                attempt.setValue(attempt.getValue() + 1);
                return Unit.INSTANCE;
            };
            // The dialog is sized by the screen it fills (BoxWithConstraints).
            ScreenDensity density = (ScreenDensity) c.consume(CompositionLocals.density);
            android.content.res.Configuration screen = (android.content.res.Configuration) c.consume(ConfigurationKeys.LocalConfiguration);
            long constraints = Constraints.fixed(0, Math.round(screen.screenWidthDp * density.getDensity()), 0,
                    Math.round(screen.screenHeightDp * density.getDensity()));
            new ArcScreenLambda(refresh, url == null ? null : new QrPainter(url), url, state, 19)
                    .invoke(new LayoutInfo(density, constraints), c, 0);
        });
    }

    /** The painter of the QR code of text (the device login's link); this renderer draws nothing. */
    static final class QrPainter implements ShapeHolder {
        final String text;

        QrPainter(String text) {
            this.text = text;
        }
    }

    // ---- Routes given the view model, navigate and back (SwitchingComposable) ----

    public static void NewAppFeedbackRoute(UpdateViewModel vm, String appId, Consumer2 onSubmitted, Composer composer,
            int changed) {
        group(-1223, composer, c -> {
            StateHolder4 app = load(appId, c, k -> vm.repository.fetchApp(appId, (Continuation) k));
            FeedbackKind kind = remembered(c, () -> new FeedbackKind(0));
            MutableValueState<String> title = remember("", c);
            MutableValueState<String> content = remember("", c);
            MutableValueState<String> device = remember(Build.MANUFACTURER + " " + Build.MODEL + " API " + Build.VERSION.SDK_INT, c);
            // The kind chips (ManageItemLambda 0 and 1): 问题 and 建议, the names the feedback shows its kind by.
            ItemController kinds = new ItemController() {
                public String label(int index) {
                    return index == 0 ? "问题" : "建议";
                }

                public void open(int index) {
                    kind.setIntValue(index);
                }
            };
            AppDetail detail = app.result instanceof DataSuccess ? (AppDetail) ((DataSuccess) app.result).value : null;
            FeedbackSubmitAction submit = new FeedbackSubmitAction(vm, appId, detail, onSubmitted, kind, title, content, device);
            boolean ready = detail != null && !title.getValue().trim().isEmpty() && !content.getValue().trim().isEmpty();
            Function2<Object, Object, Object> send = (q, f) -> {
                action("提交", null, ready, click(submit::produce), (ye1) q);
                return Unit.INSTANCE;
            };
            // The form: ComposableBlock 1 (the app, the kind chips, title, content and device fields).
            ScreenPanel.ListPage("提交反馈", null, send, null, app.refresh, app.loading, true, 0f, null, null,
                    new ComposableBlock(app, kinds, title, content, device, 1), c, 0, 0, 906);
        });
    }

    /** ContentLambda6's rows (kind 19): the notifications, and the messages while the config enables messaging. */
    public static void NotificationCenterRoute(UpdateViewModel vm, Consumer2 navigate, ResultProducer onBack,
            Composer composer, int changed) {
        group(-1224, composer, c -> {
            MutableValueState unread = ComposeStateKt.collectAsState(vm.getUnreadCount(), c);
            MutableValueState bootstrap = ComposeStateKt.collectAsState(vm.bootstrapState, c);
            ScreenPanel.ListPage("消息中心", null, null, null, null, false, true, 0f, null, null,
                    new ContentLambda6(unread, bootstrap, navigate, 19), c, 0, 0, 910);
        });
    }

    /**
     * The conversations: ComposableBlock's list (kind 9), newest first, of swipeable rows that open a conversation,
     * mark it read or ask to delete it; loaded again when the realtime inbox marker changes or one is read or deleted.
     */
    public static void ConversationListScreen(UpdateViewModel vm, Consumer2 navigate, ResultProducer onBack,
            Composer composer, int changed) {
        group(-1225, composer, c -> {
            // A read or deleted conversation (the repository's read-action counter) loads the list again.
            Object readChanges = ComposeStateKt.collectAsState(vm.repository.getReadActionChanges(), c).getValue();
            StateHolder4 conversations = load("conversations", Arrays.asList(inbox(vm, c), readChanges), c, k -> request(vm, "GET",
                    "messages/conversations", null, TypeToken.getParameterized(List.class, Conversation.class).getType(), k));
            MutableValueState settings = ComposeStateKt.collectAsState(vm.installState, c);
            MutableValueState<Conversation> pendingDelete = remember(null, c);
            ConfirmAction open = new ConfirmAction() {
                @Override
                public Object invoke(Object screen) {
                    return navigate.invoke(screen);
                }
            };
            ScreenPanel.ListPage("私信", null, null, null, conversations.refresh, conversations.loading, true, 0f, null, null,
                    new ComposableBlock(conversations, vm, pendingDelete, settings, open, 0, 9), c, 0, 0, 910);
            Conversation delete = pendingDelete.getValue();
            ConfirmDialogs.ConfirmDialog(delete != null, "删除会话", delete == null || delete.getPeer() == null ? ""
                    : delete.getPeer().getDisplayName(), action(() -> pendingDelete.setValue(null)),
                    action(() -> new LambdaTask(vm, delete, pendingDelete, 19).produce()), c, 0);
        });
    }

    // ---- The parts the screens share ----

    /** What a screen composes, given the composer. */
    interface Body {
        void compose(ye1 composer);
    }

    /** What a screen shows of a loaded value. */
    interface Shown<T> {
        void compose(T value, ye1 composer);
    }

    /** Runs body in a restart group of key, which composes it again when a state it read changes. */
    static void group(int key, ye1 composer, Body body) {
        composer.startRestartGroup(key);
        body.compose(composer);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = (Function2<Object, Object, Object>) (c, f) -> {
                group(key, (ye1) c, body);
                return Unit.INSTANCE;
            };
        }
    }

    /** The screen scaffold titled title, refreshed through loaded (none when null), with body as its content. */
    static void page(String title, StateHolder4 loaded, ye1 composer, Body body) {
        Function2<Object, Object, Object> content = (c, f) -> {
            body.compose((ye1) c);
            return Unit.INSTANCE;
        };
        ZCard.screen(title, null, content, null, loaded == null ? null : loaded.refresh, loaded != null && loaded.loading,
                true, 0f, null, null, null, composer, 0, 0, loaded == null ? 24 : 8);
    }

    /** Loads with loader, a suspend function of no arguments given its continuation, again when key changes. */
    static StateHolder4 load(Object key, ye1 composer, Consumer2 loader) {
        return StateCollector.collectState(key, null, loader, composer, 0, 2);
    }

    /** As load, and loads again, keeping what it shows, when refreshKey changes. */
    static StateHolder4 load(Object key, Object refreshKey, ye1 composer, Consumer2 loader) {
        return StateCollector.collectState(key, refreshKey, loader, composer, 0, 0);
    }

    /** The realtime inbox marker: it changes when an event (a new message) asks the inbox to reload. */
    static Long inbox(UpdateViewModel vm, ye1 composer) {
        return ((RealtimeRefreshState) ComposeStateKt.collectAsState(vm.realtimeRefreshFlow, composer).getValue()).getInbox();
    }

    /** Shows the value loaded, or the loading item, or the failure item whose press loads again. */
    static void show(UpdateViewModel vm, StateHolder4 loaded, ye1 composer, Shown<Object> shown) {
        Object result = loaded.result;
        if (result instanceof DataSuccess) {
            composer.startReplaceGroup(-1226);
            shown.compose(((DataSuccess) result).value, composer);
        } else if (result instanceof DataError) {
            composer.startReplaceGroup(-1227);
            EmptyStateWidgets.render(null, vm.errorMessage(((DataError) result).error), null, loaded.refresh, composer, 0);
        } else {
            composer.startReplaceGroup(-1228);
            EmptyStateWidgets.placeholder(null, null, composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** Shows row for each item, each in its own group so that it keeps its remembered values. */
    static <T> void each(List<T> items, ye1 composer, Shown<T> row) {
        for (T item : items) {
            composer.startMovableGroup(-1229, item);
            row.compose(item, composer);
            composer.endMovableGroup();
        }
    }

    static <T> MutableValueState<T> remember(T initial, ye1 composer) {
        return remembered(composer, () -> new MutableValueState<>(initial));
    }

    /** As remember, and kept while the screen's entry is on the back stack (rememberSaveable). */
    static <T> MutableValueState<T> saved(T initial, ye1 composer) {
        return (MutableValueState<T>) SaveableStates.rememberSaveable(new Object[0], (Function0<Object>) () -> new MutableValueState<>(initial), composer, 0);
    }

    /** The value remembered at this point of the composition, made by create the first time. */
    static <T> T remembered(ye1 composer, Function0<T> create) {
        Object value = composer.rememberedValue();
        if (value == EmptySlot.VALUE) {
            value = create.invoke();
            composer.updateRememberedValue(value);
        }
        return (T) value;
    }

    /** The follow-up of an action: then (null for none) is called. */
    static Function0<Unit> done(ResultProducer then) {
        return () -> {
            if (then != null) {
                then.produce();
            }
            return Unit.INSTANCE;
        };
    }

    static Function0<Unit> click(Runnable onClick) {
        return () -> {
            onClick.run();
            return Unit.INSTANCE;
        };
    }

    /** click as a ResultProducer, the type a confirm dialog's actions take. */
    static ResultProducer action(Runnable onClick) {
        return () -> {
            onClick.run();
            return Unit.INSTANCE;
        };
    }

    /** An icon button described by description, pressed by onClick. */
    static void button(ye1 composer, String description, Object onClick) {
        WidgetNodes.begin(composer, "IconButton", null);
        WidgetNodes.role(composer, "Button");
        WidgetNodes.description(composer, description);
        WidgetNodes.clickable(composer, onClick, true);
        WidgetNodes.end(composer);
    }

    /** first, a suspend call given its continuation, then next with its result and the continuation: one suspend call. */
    static Object chain(Consumer2 first, Function2<Object, Object, Object> next, Object continuation) {
        Continuation<Object> outer = (Continuation<Object>) continuation;
        Continuation<Object> middle = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                Object outcome = result;
                if (!(result instanceof Result.Failure)) {
                    try {
                        outcome = next.invoke(result, outer);
                    } catch (Throwable e) {
                        outcome = new Result.Failure(e);
                    }
                }
                if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    outer.resumeWith(outcome);
                }
            }
        };
        Object first1 = first.invoke(middle);
        return first1 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? first1 : next.invoke(first1, outer);
    }

    static Object request(UpdateViewModel vm, String method, String path, Object body, Type type, Object continuation) {
        return ApiClient.Companion.request(vm.repository.getApiClient(), method, path, Collections.emptyMap(), body, type,
                true, true, (Continuation) continuation);
    }

    static void text(String text, ye1 composer) {
        EmptyStateWidgets.message(null, text, null, composer, 0);
    }

    static void header(String text, ye1 composer) {
        EmptyStateWidgets.header(null, text, null, composer, 0);
    }

    static void info(String title, String text, ye1 composer) {
        EmptyStateWidgets.infoSection(null, title, text, null, composer, 0);
    }

    static void action(String label, String detail, boolean enabled, Function0<Unit> onClick, ye1 composer) {
        EmptyStateWidgets.actionCard(null, label, detail, null, enabled, false, 0L, null, onClick, composer, 0, 0);
    }

    static void appRow(AppSummary app, ConfirmAction open, ye1 composer) {
        NetworkConstants.AvatarItem(null, app.getName(), app.getShortDescription(), app.getIconUrl(), null, false, null,
                app.getIconBlurhash(), click(() -> open.invoke(new Screen.AppDetail2(app.getId()))), composer, 0, 0);
    }

    static String status(int status) {
        return status >= 0 && status < STATUS_LABELS.size() ? STATUS_LABELS.get(status) : "待处理";
    }
}
