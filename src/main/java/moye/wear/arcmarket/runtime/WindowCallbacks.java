/*
 * Routes Android component and window-focus callbacks to an hh0 host. Configuration changes go to
 * host.e. Every low-memory or trim-memory callback clears host.g.a and, holding host.h's lock,
 * calls its a.c. Focus changes set host.t.a.
 */
package moye.wear.arcmarket.runtime;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class WindowCallbacks implements ComponentCallbacks2,
        ViewTreeObserver.OnWindowFocusChangeListener {
    public final hh0 host;

    public WindowCallbacks(hh0 host) {
        this.host = host;
    }

    @Override public void onConfigurationChanged(Configuration newConfig) {
        host.e(newConfig);
    }

    @Override public void onLowMemory() {
        hh0 owner = host;
        owner.g.a.clear();
        p33 cache = owner.h;
        // Locks the p33 object itself, so other code synchronising on host.h cannot run during the
        // clear.
        synchronized (cache) {
            cache.a.c();
        }
    }

    @Override public void onTrimMemory(int level) {
        // The trim level is ignored: every level clears the same state as onLowMemory.
        hh0 owner = host;
        owner.g.a.clear();
        p33 cache = owner.h;
        synchronized (cache) {
            cache.a.c();
        }
    }

    @Override public void onWindowFocusChanged(boolean hasFocus) {
        host.t.a.setValue(hasFocus);
    }
}
