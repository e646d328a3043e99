/*
 * Each time an activity is created, injects the lifecycle ReportFragment into it so the activity
 * reports lifecycle events; `activity.getClass()` only null-checks the activity.
 */
package moye.wear.arcmarket.runtime;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ReportFragment;

public final class ActivityLifecycleHook extends EmptyActivityCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        ReportFragment.Companion injector = ReportFragment.Companion;
        injector.injectIfNeededIn(activity);
    }
}
