package moye.wear.arcmarket.runtime;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.concurrent.Executor;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/**
 * Composes a root composable into a tree of UiNodes and keeps it current.
 *
 * setContent(content) composes content, a composable of the composer and the changed flags
 * (a Function2 such as a ComposableRestartWrapper), under root. Every pass runs in a mutable
 * snapshot taken with a read observer, which records the snapshot state objects the
 * composition reads, and is applied when the pass ends (taking it also moves the global
 * snapshot on, so later writes to older states count as changes). When a snapshot that
 * changes one of the states read is applied (a write outside any snapshot is
 * applied by Snapshot.sendApplyNotifications, which this class schedules after global writes),
 * a recomposition is scheduled: on the main looper by default, so under Robolectric it runs
 * when the main looper idles, or on the executor given. A recomposition composes the root
 * again; remembered values stay with their groups, so it gets back the same objects.
 *
 * Launched effects run their coroutines in effectContext: the scheduler's dispatcher, a frame
 * clock for withFrameNanos (frames are sent every 16 ms of the looper's clock while awaited)
 * and a job that dispose cancels. dispose forgets every remembered value and empties root.
 */
public final class Composition implements RecomposeOwner {
    public final UiNode root;
    public final Composer composer;
    public final CoroutineContext effectContext;

    private final Handler handler;
    private final Executor executor;
    private final Job job;
    private final BroadcastFrameClock frameClock;
    private final ObserverHandle applyHandle;
    private final ObserverHandle writeHandle;
    private volatile Set<Object> observed = Collections.emptySet();
    private Object content;
    private boolean composing;
    private boolean disposed;
    private boolean recomposeScheduled;
    private boolean applyScheduled;
    private boolean frameScheduled;

    /** A composition under a new root node, scheduled on the main looper. */
    public Composition() {
        this(new UiNode("Root"));
    }

    /** A composition under root, scheduled on the main looper. */
    public Composition(UiNode root) {
        this(root, new Handler(Looper.getMainLooper()), null);
    }

    /** A composition under root whose recompositions and effects run on executor. */
    public Composition(UiNode root, Executor executor) {
        this(root, null, executor);
    }

    private Composition(UiNode root, Handler handler, Executor executor) {
        this.root = root;
        this.handler = handler;
        this.executor = executor != null ? executor : handler::post;
        this.composer = new Composer(this);
        this.frameClock = new BroadcastFrameClock(() -> {
            scheduleFrame();
            return Unit.INSTANCE;
        });
        CoroutineDispatcher dispatcher = handler != null ? HandlerDispatcherKt.from(handler, "composition") : ExecutorsKt.from(this.executor);
        this.job = SupervisorKt.SupervisorJob(null);
        this.effectContext = dispatcher.plus(this.frameClock).plus(this.job);
        this.applyHandle = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            onApplied(changed);
            return Unit.INSTANCE;
        });
        this.writeHandle = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            scheduleApplyNotifications();
            return Unit.INSTANCE;
        });
    }

    /** Composes content, replacing what was composed before. */
    public void setContent(Object content) {
        this.content = content;
        recompose();
    }

    /**
     * Gives the composition-local values in entries (ProvidedEntry, or arrays of them) to the
     * whole composition, and recomposes.
     */
    public void provide(Object... entries) {
        this.composer.setRootLocals(Composer.withProvided(ImmutableMap.EMPTY2, entries));
        if (this.content != null) {
            recompose();
        }
    }

    /** Composes the content again now. */
    public void recompose() {
        if (this.disposed) {
            return;
        }
        if (this.composing) {
            scheduleRecompose();
            return;
        }
        this.composing = true;
        this.recomposeScheduled = false;
        Set<Object> reads = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));
        Object body = this.content;
        // A state written after this pass read it (a list's last item marking the end reached)
        // asks for another pass, as Compose invalidates the scopes that read it.
        boolean[] readThenWritten = {false};
        MutableSnapshot snapshot = Snapshot.Companion.takeMutableSnapshot(state -> {
            reads.add(state);
            return Unit.INSTANCE;
        }, state -> {
            readThenWritten[0] |= reads.contains(state);
            return Unit.INSTANCE;
        });
        boolean applied;
        try {
            snapshot.enter(() -> {
                this.composer.beginPass();
                if (body != null) {
                    FunctionCalls.call(body, this.composer, 0);
                }
                this.composer.endPass(this.root);
                return Unit.INSTANCE;
            });
            applied = snapshot.apply().getSucceeded();
        } catch (RuntimeException | Error e) {
            this.composer.abortPass();
            throw e;
        } finally {
            snapshot.dispose();
            this.composing = false;
        }
        if (!applied || readThenWritten[0]) {
            scheduleRecompose();
        }
        this.observed = reads;
        this.composer.dispatchEffects();
    }

    /** Asks for a recomposition on the scheduler, once however often asked before it runs. */
    public void scheduleRecompose() {
        synchronized (this) {
            if (this.recomposeScheduled || this.disposed) {
                return;
            }
            this.recomposeScheduled = true;
        }
        this.executor.execute(() -> {
            synchronized (this) {
                if (!this.recomposeScheduled) {
                    return;
                }
            }
            recompose();
        });
    }

    /** A scope of this composition asks for it to be composed again. */
    @Override
    public void invalidate(RecomposeScope scope, Object instance) {
        scheduleRecompose();
    }

    /** True while a recomposition waits to run. */
    public synchronized boolean isRecomposeScheduled() {
        return this.recomposeScheduled;
    }

    public boolean isDisposed() {
        return this.disposed;
    }

    /** Forgets everything composed, cancels the effects and stops observing state. */
    public void dispose() {
        if (this.disposed) {
            return;
        }
        this.disposed = true;
        this.applyHandle.dispose();
        this.writeHandle.dispose();
        this.composer.disposeAll(this.root);
        this.job.cancel(null);
    }

    private void onApplied(Set<?> changed) {
        Set<Object> reads = this.observed;
        for (Object state : changed) {
            if (reads.contains(state)) {
                scheduleRecompose();
                return;
            }
        }
    }

    private void scheduleApplyNotifications() {
        synchronized (this) {
            if (this.applyScheduled || this.disposed) {
                return;
            }
            this.applyScheduled = true;
        }
        this.executor.execute(() -> {
            synchronized (this) {
                this.applyScheduled = false;
            }
            Snapshot.Companion.sendApplyNotifications();
        });
    }

    private void scheduleFrame() {
        synchronized (this) {
            if (this.frameScheduled || this.disposed) {
                return;
            }
            this.frameScheduled = true;
        }
        Runnable sendFrame = () -> {
            synchronized (this) {
                this.frameScheduled = false;
            }
            this.frameClock.sendFrame(this.handler != null ? SystemClock.uptimeMillis() * 1_000_000L : System.nanoTime());
        };
        if (this.handler != null) {
            this.handler.postDelayed(sendFrame, 16);
        } else {
            this.executor.execute(sendFrame);
        }
    }
}
