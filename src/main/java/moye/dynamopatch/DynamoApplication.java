/*
 * Application that starts the patch runtime first and then hands its lifecycle to a delegate class
 * named in Bootstrap.config. attachBaseContext runs Bootstrap.attach, initializes the DynamoPatch
 * facade, then builds the delegate and forwards the attach; every later callback relies on that
 * delegate having been created.
 */
package moye.dynamopatch;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import moye.dynamopatch.internal.Bootstrap;

public final class DynamoApplication extends Application {
    private ApplicationDelegate delegate;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        Bootstrap.attach(base);
        DynamoPatch.initialize(this);
        try {
            // The delegate is resolved through Bootstrap.classLoader() and needs a public
            // constructor taking an Application; any load, cast, construction or attach failure is
            // rethrown as Bootstrap.fatal's result.
            Class<?> type = Bootstrap.classLoader()
                    .loadClass(Bootstrap.config.delegate);
            delegate = type.asSubclass(ApplicationDelegate.class)
                    .getConstructor(Application.class).newInstance(this);
            delegate.onAttachBaseContext(base);
        } catch (Exception | LinkageError error) {
            throw Bootstrap.fatal(error);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        delegate.onConfigurationChanged(configuration);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            delegate.onCreate();
        } catch (RuntimeException | LinkageError error) {
            throw Bootstrap.fatal(error);
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        delegate.onLowMemory();
    }

    @Override
    public void onTerminate() {
        // Unlike the other callbacks, the delegate sees termination before the superclass does.
        delegate.onTerminate();
        super.onTerminate();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        delegate.onTrimMemory(level);
    }
}
