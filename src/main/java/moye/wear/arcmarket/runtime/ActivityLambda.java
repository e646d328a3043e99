package moye.wear.arcmarket.runtime;

/**
 * The producers an activity's view-model lazy reads: kind 0 the view-model store, 1 the default
 * factory, 2 the default creation extras.
 */
public final class ActivityLambda implements ResultProducer {
    public final int kind;
    public final BaseActivity activity;

    public ActivityLambda(int kind, BaseActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object produce() {
        switch (kind) {
            case 0:
                return activity.getViewModelStore();
            case 1:
                return activity.getDefaultViewModelProviderFactory();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
