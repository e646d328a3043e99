package moye.wear.arcmarket.runtime;

import androidx.lifecycle.Lifecycle;

/** A component that owns a lifecycle it is given; its observers follow that lifecycle. */
public class LifecycleComponent implements LifecycleHost {
    private final Lifecycle lifecycle;

    public LifecycleComponent(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
