package moye.wear.arcmarket.runtime;

import android.app.Application;
import android.net.ConnectivityManager;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import moye.wear.arcmarket.security.NativeIntegrity;

/**
 * Builds and owns the app's shared services. The constructor also starts background work, so
 * creating an instance has side effects.
 */
public final class AppComponents {
    public volatile CoroutineJob pendingJob;
    public final TaskScope scope;
    public final NativeIntegrity nativeIntegrity;
    public final AppPreferences preferences;
    public final ApiClient apiClient;
    public final ArcRepository repository;
    public final AppStorage dataSource;
    public final PackageInfoReader packageInfoReader;
    public final MessageSender messageSender;
    public final Wishlist serializedCache;
    public final RealtimeNotifier versionChecker;
    public final HotUpdateManager fileHashVerifier;
    public final StateBundle refreshState;
    public final ConnectivityManager connectivityManager;
    public final LegalAgreementSync agreementSync;
    public final NetworkWatcher network;
    public final MessageCenter messageCenter;
    public final DownloadManager downloadManager;
    /** The ADB client that pairs with and connects to the watch (wireless ADB installs). */
    public final AdbService adb;

    public AppComponents(Application application) {
        // Launched work runs on the background pool under a supervisor job, so one failed child
        // does not cancel the others.
        scope = CoroutineUtils.scopeOf(ContextElements.combine(Jobs.supervisor(), DispatcherPool.BACKGROUND));
        FieldNamingPolicy format = ApiClient.FORMAT;
        GsonBuilder loggerConfig = new GsonBuilder();
        loggerConfig.setFieldNamingPolicy(format).serializeNulls();
        Gson logger = loggerConfig.create();
        // One buffer pool is shared by the API client and the second local data source.
        SodiumCrypto bufferPool = new SodiumCrypto();
        nativeIntegrity = new NativeIntegrity(application);
        // This first data source backs the API client and repository. The dataSource field holds a
        // different instance, built later from the client's HTTP cache.
        SecureStorage localDataSource = new SecureStorage(application, new JsonCodec(logger));
        this.preferences = new AppPreferences(application);
        apiClient = new ApiClient(localDataSource, bufferPool, nativeIntegrity, logger);
        repository = new ArcRepository(apiClient, localDataSource);
        PackageInfoReader infoReader = new PackageInfoReader(application);
        // apiClient must already be built here, because its HTTP cache is read.
        ApiConfig httpClient = new ApiConfig(apiClient.httpClient.newBuilder());
        dataSource = new AppStorage(application, httpClient, bufferPool, infoReader);
        this.packageInfoReader = new PackageInfoReader(application);
        messageCenter = new MessageCenter(repository);
        downloadManager = new DownloadManager(application, repository, dataSource);
        messageSender = new MessageSender(application);
        adb = new AdbService(new AdbClient(application));
        this.serializedCache = new Wishlist(application);
        AppPreferences prefs = this.preferences;
        // The preferences, repository, logger and scope must all exist before this point.
        versionChecker = new RealtimeNotifier(application, repository, prefs, new JsonCodec(logger), scope);
        ComponentLambda refreshTrigger = new ComponentLambda(5, this);
        fileHashVerifier = new HotUpdateManager(application, apiClient, refreshTrigger);
        this.refreshState = new StateBundle(26);
        connectivityManager = application.getSystemService(ConnectivityManager.class);
        LegalDocumentsCoroutine primaryDocs = new LegalDocumentsCoroutine(this, null, 0);
        LegalDocumentsCoroutine secondaryDocs = new LegalDocumentsCoroutine(this, null, 1);
        DocumentAccessLambda signer = new DocumentAccessLambda(this, null, 2);
        // Routes this document source to AppPreferences.withdrawUserAgreement.
        RemoteDocumentSource source = new RemoteDocumentSource(1, prefs, AppPreferences.class, "withdrawUserAgreement",
                "withdrawUserAgreement(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 1);
        MutableStateFlow loader = StateFlowKt.MutableStateFlow(false);
        LegalAgreementSync sync = new LegalAgreementSync(primaryDocs, secondaryDocs, signer, source, loader);
        agreementSync = sync;
        // The launches come after every field is set, because each coroutine is given this.
        Launchers.launch(scope, null, new PrefetchCoroutine(this, null, 0), 3);
        Launchers.launch(scope, null, new DocumentAccessLambda(this, null, 0), 3);
        Launchers.launch(scope, null, new PrefetchCoroutine(this, null, 1), 3);
        Launchers.launch(scope, null, new PrefetchCoroutine(this, null, 2), 3);
        // The network callback is registered after the first four launches and before the last
        // one.
        connectivityManager.registerDefaultNetworkCallback(network = new NetworkWatcher(this));
        Launchers.launch(scope, null, new DocumentAccessLambda(this, null, 1), 3);
    }

    /**
     * Does nothing while sync is disabled. A forced request sets the flag before signalling, so
     * the receiver sees the flag with the signal.
     */
    public final void requestRefresh(boolean force) {
        if (!apiClient.syncEnabled) {
            return;
        }
        StateBundle state = this.refreshState;
        if (force) {
            ((AtomicBoolean) state.flag).set(true);
        }
        ((SignalChannel) state.channel).trySend(VoidResult.INSTANCE);
    }
}
