/*
 * Runs staggered connection attempts for a call and returns the first one that succeeds. execute
 * loops while attempts are pending or the call can start another. It starts a new attempt when
 * none is pending or the 250 ms stagger has run out, and otherwise waits on connectionResults for
 * the remaining time. findConnection schedules plans that are not ready on the task runner and
 * keeps them in pendingConnections. On success, the remaining attempts are canceled and their
 * follow-up candidates go back to the call's route queue. A failure puts its next plan at the
 * front of that queue and adds its IOException to the one thrown at the end.
 */
package moye.wear.arcmarket.runtime;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;

public final class RouteConnector implements Connector {
    public final Call call;
    public final TaskRunner taskRunner;
    /**
     * A deadline on the System.nanoTime clock for starting the next attempt while others are
     * pending; it moves to now plus 250 ms each time findConnection runs.
     */
    public long retryAtNanos;
    /**
     * Holds plans that are connecting in the background and not yet resolved; the copy-on-write
     * list lets it be iterated while results are removed.
     */
    public final CopyOnWriteArrayList pendingConnections;
    /**
     * A blocking queue that execute polls, with a timeout, for finished ConnectResults.
     */
    public final LinkedBlockingDeque connectionResults;

    public RouteConnector(Call call, TaskRunner taskRunner) {
        taskRunner.getClass();
        this.call = call;
        this.taskRunner = taskRunner;
        this.retryAtNanos = Long.MIN_VALUE;
        this.pendingConnections = new CopyOnWriteArrayList();
        this.connectionResults = new LinkedBlockingDeque();
    }

    /**
     * Cancels each pending plan and puts any follow-up candidate it offers at the back of the
     * call's route queue, then empties the list.
     */
    public final void cancelPending() {
        CopyOnWriteArrayList copyOnWriteArrayList = this.pendingConnections;
        Iterator iterator = copyOnWriteArrayList.iterator();
        iterator.getClass();
        while (true) {
            if (!iterator.hasNext()) {
                copyOnWriteArrayList.clear();
                return;
            }
            RouteCandidate candidate = (RouteCandidate) iterator.next();
            candidate.cancel();
            RouteCandidate next = candidate.nextCandidate();
            if (next != null) {
                this.call.routeQueue.addLast(next);
            }
        }
    }

    @Override
    public final EstablishedConnection execute() {
        try {
            IOException ioException2 = null;
            try {
                while (!this.pendingConnections.isEmpty() || this.call.canConnect(null)) {
                    if (this.call.client.canceled) {
                        // Checked on every pass, so a canceled client stops before it starts or
                        // waits on another attempt.
                        throw new IOException("Canceled");
                    }
                    SecureHelper helper = this.taskRunner.helper;
                    long nanoTime = System.nanoTime();
                    TimeUnit nanoseconds = TimeUnit.NANOSECONDS;
                    long timeoutNanos = this.retryAtNanos - nanoTime;
                    ConnectResult result;
                    // Example: an attempt started at 0 sets the deadline to 250,000,000 ns. At 100
                    // ms, with that attempt still pending, the loop waits up to 150 ms for a
                    // result instead of starting another.
                    if (this.pendingConnections.isEmpty() || timeoutNanos <= 0) {
                        result = this.findConnection();
                        timeoutNanos = 250000000L;
                        this.retryAtNanos = nanoTime + 250000000L;
                    }
                    else {
                        result = null;
                    }
                    if (result == null) {
                        CopyOnWriteArrayList copyOnWriteArrayList = this.pendingConnections;
                        // poll returns null on timeout and the loop runs again; when a result
                        // arrives, its plan is removed from the pending list.
                        if (!copyOnWriteArrayList.isEmpty() && (result = (ConnectResult) this.connectionResults.poll(timeoutNanos, nanoseconds)) != null) {
                            copyOnWriteArrayList.remove(result.plan);
                        }
                        else {
                            result = null;
                        }
                        if (result == null) {
                            continue;
                        }
                    }
                    boolean handled = false;
                    // A result with neither a next plan nor a throwable counts as a success.
                    if (result.nextPlan == null && result.throwable == null) {
                        handled = true;
                    }
                    if (handled) {
                        // The other attempts are canceled before the winner finishes. If its plan
                        // is not ready, connect runs now and the new result is checked again.
                        this.cancelPending();
                        if (!result.plan.isReady()) {
                            result = result.plan.connect();
                        }
                        boolean connected = false;
                        if (result.nextPlan == null && result.throwable == null) {
                            connected = true;
                        }
                        if (connected) {
                            return result.plan.result();
                        }
                    }
                    Throwable throwable = result.throwable;
                    if (throwable != null) {
                        // Non-I/O throwables propagate at once. I/O failures are kept: the first
                        // becomes the exception to throw and later ones are attached to it as
                        // suppressed.
                        if (!(throwable instanceof IOException)) {
                            throw throwable;
                        }
                        if (ioException2 == null) {
                            ioException2 = (IOException) throwable;
                        }
                        else {
                            ContextElements.addSuppressed(ioException2, throwable);
                        }
                    }
                    RouteCandidate next = result.nextPlan;
                    if (next != null) {
                        // Follow-up plans go to the front of the call's route queue rather than
                        // the back.
                        this.call.routeQueue.addFirst(next);
                    }
                }
            }
            finally {
                // Runs on every exit, whether returning or throwing, so no background attempt
                // stays pending.
                this.cancelPending();
            }
            // This point is reached only when the loop ends without a success, and the collected
            // I/O failure is thrown.
            ioException2.getClass();
            throw ioException2;
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final Call getCall() {
        return this.call;
    }

    /**
     * Starts one attempt if the call can connect. A plan that is ready at once becomes a result
     * immediately, and a failure while planning is wrapped in FailedConnection so its stored
     * result is returned. Any other plan is added to pendingConnections and scheduled as a
     * ConnectTask with no delay, and null is returned so execute waits on connectionResults.
     */
    public final ConnectResult findConnection() {
        Call call = this.call;
        ConnectResult result = null;
        if (call.canConnect(null)) {
            RouteCandidate plan;
            try {
                plan = call.connectPlan();
            }
            catch (Throwable th) {
                plan = new FailedConnection(th);
            }
            if (plan.isReady()) {
                result = new ConnectResult(plan, null, 6);
            }
            else if (plan instanceof FailedConnection) {
                result = ((FailedConnection) plan).result;
            }
            else {
                this.pendingConnections.add(plan);
                // The task name joins the thread name prefix, " connect " and the host's display
                // string.
                String s = ThreadUtils.NAME_PREFIX + " connect " + call.info.host.toDisplayString();
                this.taskRunner.newQueue().schedule(new ConnectTask(s, plan, this), 0L);
            }
        }
        return result;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
