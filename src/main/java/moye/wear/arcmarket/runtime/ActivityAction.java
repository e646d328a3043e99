package moye.wear.arcmarket.runtime;

import android.app.Activity;

import kotlin.Unit;

/**
 * An action on the activity, used as a ResultProducer: kind 5 is the store page's leave action
 * (the user did not agree), which closes the activity.
 */
public final class ActivityAction implements ResultProducer {
    public final Activity activity;
    public final int kind;

    public ActivityAction(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
