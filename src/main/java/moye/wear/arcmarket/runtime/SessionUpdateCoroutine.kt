/*
 * Runs one API request as a coroutine body, using the session passed to invoke. create copies
 * every request setting into a fresh coroutine and stores the session in it. invokeSuspend moves
 * the session into a local variable, sets label to 1 and calls ApiClient.execute, returning either
 * the response or the suspension marker. On a resume with label 1, the suspended call's result is
 * returned, or its failure is thrown.
 */
package moye.wear.arcmarket.runtime

import moye.wear.arcmarket.security.AuthSession
import java.lang.reflect.Type

/** Coroutine body that performs an API request with the session it is invoked with. */
class SessionUpdateCoroutine(
    @JvmField val api: ApiClient,
    @JvmField val endpoint: String,
    @JvmField val method: String,
    @JvmField val headers: Map<String, String>,
    @JvmField val body: Any?,
    @JvmField val responseType: Type,
    @JvmField val requireAuth: Boolean,
    @JvmField val callback: StreamListener?,
    completion: TaskContinuation?,
) : SuspendLambda2(2, completion), TwoArgFunction {
    @JvmField var label: Int = 0
    /**
     * Holds the session only between create and the first run.
     */
    @JvmField var session: Any? = null

    override fun invoke(value: Any?, continuation: Any?): Any? {
        return (create(value as AuthSession?, continuation as TaskContinuation) as SessionUpdateCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: TaskContinuation): TaskContinuation {
        val requireAuth = this.requireAuth
        val callback = this.callback
        val task = SessionUpdateCoroutine(api, endpoint, method, headers, body, responseType, requireAuth, callback, completion)
        task.session = value
        return task
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val session = this.session as AuthSession?
        val state = label
        if (state != 0) {
            if (state == 1) {
                // The first getOrThrow rethrows a failure from execute. On success, the same value
                // is returned as the response.
                result.getOrThrow()
                return result.getOrThrow()
            }
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        result.getOrThrow()
        // Cleared before execute, so the coroutine object does not keep the session while it is
        // suspended.
        this.session = null
        label = 1
        val response = ApiClient.execute(api, endpoint, method, headers, body, responseType, session, requireAuth, callback, this)
        val suspended = SuspensionMarker.COROUTINE_SUSPENDED
        if (response === suspended) {
            return suspended
        }
        return response
    }
}
