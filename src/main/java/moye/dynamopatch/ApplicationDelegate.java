package moye.dynamopatch;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

/**
 * The app's own start-up, named by the {@code delegate} property of
 * {@code assets/dynamopatch.properties}. DynamoApplication loads it through the class loader that
 * Bootstrap selected, builds it with the public constructor taking the Application and forwards
 * the application's callbacks to it.
 */
public abstract class ApplicationDelegate {
    protected final Application application;

    public ApplicationDelegate(Application application) {
        this.application = application;
    }

    public void onAttachBaseContext(Context base) {
    }

    public void onCreate() {
    }

    public void onConfigurationChanged(Configuration configuration) {
    }

    public void onLowMemory() {
    }

    public void onTerminate() {
    }

    public void onTrimMemory(int level) {
    }
}
