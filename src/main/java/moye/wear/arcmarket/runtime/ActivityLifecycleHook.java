package moye.wear.arcmarket.runtime;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityLifecycleHook extends EmptyActivityCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // Throws on a null activity before hooks are injected into it.
        activity.getClass();
        int version = ActivityInjector.version;
        ActivityHooks.inject(activity);
    }
}
