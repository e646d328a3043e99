/*
 * Gives a plain Activity an androidx lifecycle and a view-model store. ReportFragment sends the
 * activity's events to `activityLifecycle`. An observer added in the constructor clears the store
 * on a final destroy. The store is created lazily, handed across configuration changes through the
 * non-configuration instance, and picked up again in onCreate. View models come from
 * ApplicationFactory, which prefers an (Application) constructor.
 */
package moye.wear.arcmarket.runtime;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ReportFragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import java.lang.reflect.Constructor;

/**
 * The app's ComponentActivity (androidx.activity is not served): a lifecycle owner whose
 * lifecycle follows the activity's, and a view-model store owner whose default factory builds
 * view models that take the Application.
 */
public class BaseActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    /**
     * Created together with the activity, so the constructor can already attach the observer that
     * clears view models.
     */
    public final ActivityLifecycle activityLifecycle = new ActivityLifecycle(this);
    /**
     * Null until first requested or restored; it can outlive this instance by passing to the next
     * one on a configuration change.
     */
    private ViewModelStore viewModelStore;

    public BaseActivity() {
        // The view models are cleared when the activity is destroyed for good, not when it is
        // recreated for a configuration change.
        activityLifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY && !isChangingConfigurations() && viewModelStore != null) {
                viewModelStore.clear();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The previous instance's store returns here after a configuration change, so its view
        // models survive the recreation.
        Object last = getLastNonConfigurationInstance();
        // A store created earlier by getViewModelStore is kept rather than replaced.
        if (viewModelStore == null && last instanceof ViewModelStore) {
            viewModelStore = (ViewModelStore) last;
        }
        // Dispatches the activity's lifecycle events to activityLifecycle.
        ReportFragment.injectIfNeededIn(this);
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // Hands the store, or null if none was ever created, to the instance that replaces this
        // one.
        return viewModelStore;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Moves the lifecycle back to CREATED once the state is being saved, so observers stop
        // acting as if the activity were started before the state is frozen.
        activityLifecycle.setCurrentState(Lifecycle.State.CREATED);
        super.onSaveInstanceState(outState);
    }

    @Override
    public Lifecycle getLifecycle() {
        return activityLifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        // Before the activity is attached there is no Application, and view models that need one
        // cannot be built.
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        // Created on first use; if that happens before onCreate, the null check in onCreate keeps
        // this store and ignores any retained one.
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // A new factory on each call; it keeps the Application as a fallback for extras that carry
        // none.
        return new ApplicationFactory(getApplication());
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        if (getApplication() != null) {
            // Supplies the Application through the standard key, so the factory and androidx
            // factories can read it from the extras.
            extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, getApplication());
        }
        return extras;
    }

    /**
     * Builds a view model through its (Application) constructor when it has one, otherwise as
     * androidx's AndroidViewModelFactory does.
     */
    static final class ApplicationFactory implements ViewModelProvider.Factory {
        private final Application application;

        ApplicationFactory(Application application) {
            this.application = application;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            // The Application in the extras takes precedence; the one captured at construction is
            // used only when the extras lack it.
            Application app = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
            if (app == null) {
                app = application;
            }
            Constructor<T> constructor;
            try {
                // getConstructor finds only public constructors, so a non-public (Application)
                // constructor takes the fallback path.
                constructor = modelClass.getConstructor(Application.class);
            } catch (NoSuchMethodException e) {
                // Classes without that constructor go to androidx's AndroidViewModelFactory, which
                // builds them its own way, such as through a no-argument constructor.
                return new ViewModelProvider.AndroidViewModelFactory(app).create(modelClass, extras);
            }
            try {
                return constructor.newInstance(app);
            } catch (ReflectiveOperationException e) {
                // A constructor that throws, or cannot be accessed, ends up as a RuntimeException
                // that names the class.
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }
}
