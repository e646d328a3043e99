/*
 * Waits on a group of deferred values that share one AwaitAllState. Each successful call counts
 * the shared counter down, and the call that brings it to zero collects every deferred's result
 * into a list and resumes the continuation with that list. A failure instead tries to resume the
 * continuation with the exception. If that resume is accepted, it runs the disposer kept in a
 * volatile field, which is read and written through Unsafe at an offset found once in the static
 * block.
 */
package moye.wear.arcmarket.runtime;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AwaitAllNode extends AbstractJobCoroutine {
    public static final AtomicReferenceFieldUpdater DISPOSER_UPDATER = AtomicReferenceFieldUpdater.newUpdater(AwaitAllNode.class, Object.class, "_disposer$volatile");
    public static final long DISPOSER_OFFSET;
    private volatile Object _disposer$volatile;


    public final AwaitAllState state;
    public Disposable handle;
    public final c90 continuation;

    public AwaitAllNode(AwaitAllState state, c90 continuation) {
        this.state = state;
        this.continuation = continuation;
    }

    @Override
    public final void handleFailure(final Throwable cause) {
        final c90 s = this.continuation;
        if (cause != null) {
            final Object token = s.tryResumeWithException(cause);
            // A null token skips both completeResume and the disposer.
            if (token != null) {
                s.completeResume(token);
                final yy dispose = this.getDisposer();
                if (dispose != null) {
                    dispose.b();
                    return;
                }
            }
        } else {
            AtomicIntegerFieldUpdater counter = AwaitAllState.countUpdater;
            if (counter.decrementAndGet(this.state) == 0) {
                final Deferred2[] elements = this.state.deferreds;
                final ArrayList destination = new ArrayList(elements.length);
                for (Deferred2 deferred : elements) {
                    destination.add(deferred.f());
                }
                s.m(destination);
            }
        }
    }

    @Override
    public final boolean isRestartable() {
        return false;
    }

    public final yy getDisposer() {
        DISPOSER_UPDATER.getClass();
        return (yy) UnsafeHolder.a.getObjectVolatile(this, DISPOSER_OFFSET);
    }

    public final void setDisposer(final yy disposer) {
        DISPOSER_UPDATER.getClass();
        UnsafeHolder.a.putObjectVolatile(this, DISPOSER_OFFSET, disposer);
    }

    static {
        try {
            // The offset is resolved once here. A failure is rethrown unchanged through rethrow,
            // whose return type lets this line end in throw, so the final field counts as
            // definitely assigned.
            DISPOSER_OFFSET = UnsafeHolder.a.objectFieldOffset(AwaitAllNode.class.getDeclaredField("_disposer$volatile"));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
