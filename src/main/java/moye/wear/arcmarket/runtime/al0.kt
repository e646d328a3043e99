package moye.wear.arcmarket.runtime

import kotlin.coroutines.CoroutineContext

/**
 * The frame of a suspend function that the copy compiled by hand, under its short name: Kotlin's
 * ContinuationImpl (through [ScopedNode]) that is also a [zk0], the copy's continuation. A
 * subclass gives [q], which re-enters the suspend function with the result the frame was resumed
 * with (invokeSuspend); [j] is the context and [m] resumes the frame.
 */
abstract class al0 : ScopedNode, zk0 {
    /**
     * A frame that runs in its completion's context.
     */
    constructor(completion: zk0?) : super(completion as Continuable<*>?)

    /**
     * A frame that runs in the given context.
     */
    constructor(completion: zk0?, context: CoroutineContext) :
        super(completion as Continuable<*>?, RunContext.of(context))

    /**
     * Re-enters the suspend function with the result this frame was resumed with (the value, or a
     * [Failure]).
     */
    abstract fun q(result: Any?): Any?

    override fun invokeSuspend(result: Result<Any?>): Any? = q(result.getOrElse { Failure(it) })

    /**
     * The context: the one given, or else the completion's (see [ScopedNode]).
     */
    override val context: CoroutineContext
        get() = super<ScopedNode>.context

    /**
     * The context, as an ActionChain.
     */
    override fun j(): ActionChain = ActionChain.of(context)

    /**
     * Resumes with a result: the value, or a failure (the copy's [Failure], or Kotlin's, which a
     * Result holds as its value).
     */
    override fun m(result: Any?) {
        resumeWith(if (result is Failure) Result.failure(result.exception) else Result.success(result))
    }
}
