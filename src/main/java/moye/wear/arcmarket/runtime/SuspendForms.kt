package moye.wear.arcmarket.runtime

import java.lang.reflect.Type
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import moye.wear.arcmarket.security.AuthSession

// The JVM forms of suspend calls that hand-compiled coroutine bodies make with their own continuation:
// each returns the result, or COROUTINE_SUSPENDED and later resumes [continuation] with it.

fun ApiClient.Companion.request(
    api: ApiClient, method: String, path: String, query: Map<*, *>, body: Any?, type: Type,
    authenticated: Boolean, allowRefresh: Boolean, continuation: Continuation<Any?>,
): Any? = suspend {
    @Suppress("UNCHECKED_CAST")
    request(api, method, path, query as Map<String, String?>, body, type, authenticated, allowRefresh)
}.startCoroutineUninterceptedOrReturn(continuation)

fun ApiClient.Companion.execute(
    api: ApiClient, method: String, path: String, query: Map<*, *>, body: Any?, responseType: Type,
    session: AuthSession?, sign: Boolean, signaler: StreamListener?, continuation: Continuation<Any?>,
): Any? = suspend {
    @Suppress("UNCHECKED_CAST")
    execute(api, method, path, query as Map<String, String?>, body, responseType, session, sign, signaler)
}.startCoroutineUninterceptedOrReturn(continuation)

fun AppPreferences.setBoolean(key: PreferenceKey, value: Boolean, continuation: Continuation<Any?>): Any? =
    suspend { setPreference(key, value) }.startCoroutineUninterceptedOrReturn(continuation)
