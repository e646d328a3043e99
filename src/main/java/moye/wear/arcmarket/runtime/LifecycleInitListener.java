package moye.wear.arcmarket.runtime;

// Told of the activity lifecycle once the process-wide owner is set up (ReportFragment's ActivityInitializationListener).
public final class LifecycleInitListener {
    public final ProcessLifecycle owner;

    public LifecycleInitListener(ProcessLifecycle owner) {
        this.owner = owner;
    }

    public void onStart() {
        owner.activityStarted();
    }
}
