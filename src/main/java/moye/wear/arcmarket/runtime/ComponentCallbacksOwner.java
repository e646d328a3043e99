package moye.wear.arcmarket.runtime;

import android.content.ComponentCallbacks;

/**
 * Component callbacks (configuration and memory changes) a view registers with the application
 * while it is attached; registered tells whether they are registered now.
 */
public final class ComponentCallbacksOwner {
    public final ComponentCallbacks callbacks;
    public boolean registered;

    public ComponentCallbacksOwner(ComponentCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
