/*
 * Provides one process-wide preferences store, built lazily on first request. The static block
 * prepares a DataStoreHolder with a migrations factory and a coroutine scope made from IoScope
 * plus an exception handler. getArcPreferences builds the store under the holder's lock the first
 * time and returns that same instance on later calls.
 */
package moye.wear.arcmarket.runtime;

import android.content.Context;

import java.util.List;

public abstract class PreferencesProvider {
    public static final PropertyDelegate[] arcPreferencesDelegates = {new DelegatedPropertyReference(ReceiverMarker.NONE, PreferencesProvider.class, "arcPreferences", "getArcPreferences(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    public static final DataStoreHolder arcPreferencesStore;

    static {
        DispatchFunction2 migrationsFactory = new DispatchFunction2(23);
        // Read only so that the dispatcher registry is initialised first.
        BackgroundDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        IoScope ioScope = IoScope.scope;
        ContextElement handler = ExceptionHelper.handler();
        ScopeHandle scope = CoroutineUtils.create(ContextElements.combine(ioScope, handler));
        arcPreferencesStore = new DataStoreHolder(migrationsFactory, scope);
    }

    public static final SecureHelper getArcPreferences(Context context) {
        DataStoreHolder store = arcPreferencesStore;
        SecureHelper instance = store.instance;
        // Fast path: once the instance is set, it is returned without taking the lock.
        if (instance == null) {
            SecureHelper created;
            // Double-checked creation of the single store instance.
            synchronized (store.lock) {
                // Checked again under the lock because another thread may have created the
                // instance between the first check and entering this block.
                if (store.instance == null) {
                    // The store is tied to the application context, so it does not hold on to a
                    // short-lived context passed in by the caller.
                    Context applicationContext = context.getApplicationContext();
                    Consumer2 migrationsFactory = store.migrationsFactory;
                    List migrations = (List) migrationsFactory.apply(applicationContext);
                    ScopeSource scope = store.scope;
                    BoundFunction fileProducer = new BoundFunction(15, applicationContext, store);
                    StorageSource storage = new StorageSource(new WrappedFunction(19, fileProducer));
                    FallbackFunction corruptionHandler = new FallbackFunction(16);
                    // Migrations run as a single init task, given to the core together with the
                    // storage, the corruption handler and the scope.
                    List initTasks = ListUtils.listOf(new SuspendBlock(migrations, null, 18));
                    StoreCore core = new StoreCore(storage, initTasks, corruptionHandler, scope);
                    SecureHelper delegate = new SecureHelper(core);
                    // The core is wrapped twice in SecureHelper before being published in the
                    // holder.
                    store.instance = new SecureHelper(delegate);
                }
                created = store.instance;
            }
            return created;
        }
        return instance;
    }
}
