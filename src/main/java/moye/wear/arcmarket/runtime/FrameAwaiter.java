package moye.wear.arcmarket.runtime;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** A latch frame waits pass once it is signaled; until then they wait in waiters. */
public final class FrameAwaiter {
    public final Object lock = new Object();
    public boolean signaled;
    public final ArrayList<Continuation> waiters = new ArrayList<>();

    public void signal() {
        ArrayList<Continuation> due;
        synchronized (lock) {
            signaled = true;
            due = new ArrayList<>(waiters);
            waiters.clear();
        }
        for (Continuation waiter : due) {
            waiter.resumeWith(Unit.INSTANCE);
        }
    }
}
