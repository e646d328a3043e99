/*
 * Reports a single outcome to every observer in the list, in list order, when run.
 */
package moye.wear.arcmarket.runtime;

import java.util.List;

/** Tells each observer the loader's end: status 1 is loaded, anything else failed with error. */
public final class ObserverDispatch implements Runnable {
    private final List<FontLoadObserver> observers;
    private final int status;
    private final Throwable error;

    public ObserverDispatch(List<FontLoadObserver> observers, int status, Throwable error) {
        this.observers = observers;
        this.status = status;
        this.error = error;
    }

    @Override
    public void run() {
        for (FontLoadObserver observer : observers) {
            // Only status 1 counts as loaded; every other value, including 0, calls onFailed with
            // error as given.
            if (status == 1) {
                observer.onLoaded();
            } else {
                observer.onFailed(error);
            }
        }
    }
}
