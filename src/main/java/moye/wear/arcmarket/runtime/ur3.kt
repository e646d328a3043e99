package moye.wear.arcmarket.runtime

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * A suspend lambda under the copy's short name: Kotlin's SuspendLambda (through [SuspendLambda2])
 * that is also a [zk0], the copy's continuation. A subclass gives [q], its body (invokeSuspend),
 * and [n], which makes the fresh copy that runs with a receiver and a completion (create); [j] is
 * the context and [m] resumes it. Started by kotlinx.coroutines, it gets a real scope as its
 * receiver and a real continuation as its completion: those reach [n] as a [pm0] and a [zk0].
 */
@Suppress("UNCHECKED_CAST")
abstract class ur3(arity: Int, completion: zk0?) :
    SuspendLambda2(arity, completion as Continuation<*>?), zk0 {

    /**
     * The body: runs from the step the lambda stopped at, with the result it was resumed with
     * (the value, or a [Failure]).
     */
    abstract fun q(result: Any?): Any?

    /**
     * create under its short name: the fresh copy that runs with [value] and [completion]. A
     * lambda that does not give it cannot be started with a receiver, and Kotlin's own create
     * reports that.
     */
    open fun n(value: Any?, completion: zk0?): zk0 =
        super.create(value, completion as Continuation2<*>?) as zk0

    /**
     * The form Kotlin's coroutine builders call: hands the receiver and the completion to [n]
     * under the copy's names.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        n(ae1.receiverOf(value), ae1.completionOf(completion) as zk0) as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? = q(result.getOrElse { Failure(it) })

    /**
     * The context: the completion's, as Kotlin's SuspendLambda keeps it.
     */
    override val context: CoroutineContext
        get() = super<SuspendLambda2>.context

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
