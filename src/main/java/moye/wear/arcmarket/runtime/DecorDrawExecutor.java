/*
 * Runs a submitted task during the next draw of the activity's decor view, through a draw listener
 * that attachTo installs and run removes. execute stores the task and requests a redraw, or posts
 * a DispatchRunnable for the next animation frame when no listener is installed.
 */
package moye.wear.arcmarket.runtime;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.Objects;
import java.util.concurrent.Executor;

import moye.wear.arcmarket.MainActivity;

public final class DecorDrawExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public final MainActivity activity;
    public final long deadline;
    public Runnable pendingTask;
    public boolean drawScheduled;

    public DecorDrawExecutor(MainActivity activity) {
        this.activity = activity;
        // Ten seconds after construction, a draw with no pending task removes the listener.
        this.deadline = SystemClock.uptimeMillis() + 10000;
    }

    @Override
    public void onDraw() {
        Runnable r = pendingTask;
        if (r != null) {
            r.run();
            pendingTask = null;
            kd1 it = (kd1) activity.D.getValue();
            boolean busy;
            synchronized (it.a) {
                busy = it.b;
            }
            // The listener is removed only when flag b of the kd1 from activity.D is true, read
            // under its lock a; otherwise it stays for later tasks.
            if (!busy) return;
            drawScheduled = false;
            // Removal is posted because the platform forbids removing an OnDrawListener while it
            // is being dispatched.
            activity.getWindow().getDecorView().post(this);
        } else if (SystemClock.uptimeMillis() > deadline) {
            drawScheduled = false;
            activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public void run() {
        ViewTreeObserver vto = activity.getWindow().getDecorView().getViewTreeObserver();
        vto.removeOnDrawListener(this);
    }

    public final void attachTo(View view) {
        if (!drawScheduled) {
            drawScheduled = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public void execute(Runnable command) {
        pendingTask = Objects.requireNonNull(command);
        View decor = activity.getWindow().getDecorView();
        decor.getClass();
        if (drawScheduled) {
            // invalidate must run on the main thread, so other threads use postInvalidate.
            if (AppHelpers.objectsEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decor.invalidate();
            } else {
                decor.postInvalidate();
            }
        } else {
            decor.postOnAnimation(new DispatchRunnable(5, this));
        }
    }
}
