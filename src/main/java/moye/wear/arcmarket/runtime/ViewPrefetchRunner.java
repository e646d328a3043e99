package moye.wear.arcmarket.runtime;

import android.view.View;

// Stand-in for Compose foundation's view-posted prefetch scheduler (renderer internal): nothing is prefetched.
public final class ViewPrefetchRunner implements GateSource {
    public final View view;

    public ViewPrefetchRunner(View view) {
        this.view = view;
    }
}
