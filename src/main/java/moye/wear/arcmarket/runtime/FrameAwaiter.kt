/*
 * Provides a Compose frame clock that is also a coroutine context element, in a mode fixed by
 * whichever constructor ran. Each wait suspends a cancellable continuation, and each mode
 * registers its own cancellation handler to remove the pending request. The Choreographer mode
 * batches requests through a shared FrameHolder. The callback mode keeps a removal handle. The
 * delegating mode waits on its own FrameAwaiter before forwarding to another clock. The
 * context-element methods behave identically for every kind.
 */
package moye.wear.arcmarket.runtime

import android.view.Choreographer
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Waits for the next frame and runs a callback for it. [kind] selects how:
 * 0 posts to a [Choreographer], 1 registers with a [CallbackRegistry],
 * 2 waits until a [FrameAwaiter] is signaled and then delegates to another [ContinueAfterFrame].
 */
class ContinueAfterFrame : ContextElement, androidx.compose.runtime.MonotonicFrameClock {
    /**
     * Set only by the constructors, and it decides how source and state are cast; a cast that does
     * not match the mode throws ClassCastException.
     */
    val kind: Int
    val source: Any
    val state: Any

    constructor(callbacks: FrameCallbackLambda) {
        kind = 1
        source = callbacks
        state = CallbackRegistry(0)
    }

    /**
     * Every branch calls operation once with this element, so folding yields operation(initial,
     * this) whatever the kind.
     */
    override fun <R> fold(
        initial: R,
        operation: (
            R,
            kotlin.coroutines.CoroutineContext.Element
        ) -> R
    ): R {
        return when (kind) {
            0 -> {
                operation(
                    initial,
                    this
                )
            }

            1 -> {
                operation(
                    initial,
                    this
                )
            }

            else -> {
                operation(
                    initial,
                    this
                )
            }
        }
    }

    suspend fun <R> withFrame(onFrame: (Long) -> R): R {
        when (kind) {
            0 -> {
                val holder = state as FrameHolder
                return suspendCancellableCoroutine { cont ->
                    val callback = FrameResumeCallback(cont, this, onFrame)
                    // When the holder wraps this same Choreographer, requests are batched into
                    // holder.callbacks. The scheduled flag, checked and set under holder.lock,
                    // stops a second postFrameCallback while it stays true, so three waiters in
                    // one frame cost one post.
                    if (AppHelpers.areEqual(holder.choreographer, source as Choreographer)) {
                        synchronized(holder.lock) {
                            holder.callbacks.add(callback)
                            if (!holder.scheduled) {
                                holder.scheduled = true
                                holder.choreographer.postFrameCallback(holder.frameCallback)
                            }
                        }
                        // The handler gets the holder and this callback, so the queued entry can
                        // be removed from the shared list.
                        cont.invokeOnCancellation { CancelHandler(2, holder, callback).invoke(it) }
                    } else {
                        (source as Choreographer).postFrameCallback(callback)
                        // Here the callback was posted directly, so the handler gets this clock
                        // and the callback instead of the holder.
                        cont.invokeOnCancellation { CancelHandler(3, this, callback).invoke(it) }
                    }
                }
            }

            1 -> {
                return suspendCancellableCoroutine { cont ->
                    val registry = state as CallbackRegistry
                    val awaiter = AwaitFrameContinuation()
                    awaiter.continuation = cont
                    awaiter.onFrame = onFrame
                    // register returns a removal handle, which is kept only for cancellation to
                    // undo the registration.
                    val removal = registry.register(awaiter, source as FrameCallbackLambda)
                    cont.invokeOnCancellation { RemovalHandler(1, removal).invoke(it) }
                }
            }

            else -> {
                val awaiter = state as FrameAwaiter
                // Reading signaled under the awaiter's lock lets an already-set awaiter skip
                // suspending, so every later call goes straight to the delegate.
                val isSet = synchronized(awaiter.lock) { awaiter.signaled }
                if (!isSet) {
                    suspendCancellableCoroutine<Unit> { cont ->
                        synchronized(awaiter.lock) {
                            awaiter.waiters.add(cont)
                        }
                        cont.invokeOnCancellation {
                            CancelHandler(
                                27,
                                awaiter,
                                cont
                            ).invoke(it)
                        }
                    }
                }
                // The delegate still waits for its own frame, so the time passed to onFrame comes
                // from the delegate's clock.
                return (source as ContinueAfterFrame).withFrame(onFrame)
            }
        }
    }

    /** Compose's frame-clock call: the same wait as [withFrame]. */
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = withFrame(onFrame)

    /**
     * Every instance reports ContextKeys.frameClock, whatever its kind.
     */
    override val key: kotlin.coroutines.CoroutineContext.Key<*>
        get() = ContextKeys.frameClock

    /**
     * Lookup by key is delegated to DialogUtil with this element, identically for every kind.
     */
    override fun <E : kotlin.coroutines.CoroutineContext.Element> get(key: kotlin.coroutines.CoroutineContext.Key<E>): E? {
        return when (kind) {
            0 -> DialogUtil.get(this, key)
            1 -> DialogUtil.get(this, key)
            else -> DialogUtil.get(this, key)
        }
    }

    override fun minusKey(key: kotlin.coroutines.CoroutineContext.Key<*>): kotlin.coroutines.CoroutineContext {
        return when (kind) {
            0 -> {
                DialogUtil.minusKey(
                    this,
                    key
                )
            }

            1 -> {
                DialogUtil.minusKey(
                    this,
                    key
                )
            }

            else -> {
                DialogUtil.minusKey(
                    this,
                    key
                )
            }
        }
    }

    override fun plus(context: kotlin.coroutines.CoroutineContext): ExecutionContext {
        return when (kind) {
            0 -> {
                DialogUtil.plus(
                    this,
                    context
                )
            }

            1 -> {
                DialogUtil.plus(
                    this,
                    context
                )
            }

            else -> {
                DialogUtil.plus(
                    this,
                    context
                )
            }
        }
    }

    /**
     * Starts with a fresh FrameAwaiter, so no frame is forwarded until that awaiter is signaled.
     */
    constructor(delegate: ContinueAfterFrame) {
        kind = 2
        source = delegate
        state = FrameAwaiter()
    }

    constructor(choreographer: Choreographer, holder: FrameHolder) {
        kind = 0
        source = choreographer
        state = holder
    }
}
