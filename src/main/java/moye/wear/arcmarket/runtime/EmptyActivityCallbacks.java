/*
 * Implements the seven core activity lifecycle callbacks as empty bodies, so a subclass overrides
 * only the events it needs. The class is abstract, so it is only ever used through a subclass.
 */
package moye.wear.arcmarket.runtime;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

// Stand-in for androidx.lifecycle-process's EmptyActivityLifecycleCallbacks (not served): every callback does nothing.
public abstract class EmptyActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * A subclass that overrides any of these callbacks need not call super, because each body here
     * does nothing.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    /**
     * The bundle is ignored, so nothing is added to the saved instance state unless a subclass
     * writes it.
     */
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
