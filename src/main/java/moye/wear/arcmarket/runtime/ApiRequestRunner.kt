/*
 * Runs one API call as a suspend function of a coroutine scope. Authenticated calls are wrapped in
 * an AuthorizedRequestRunner and handed to the client's refresh callbacks; all others go straight
 * to execute.
 */
package moye.wear.arcmarket.runtime

import java.lang.reflect.Type
import kotlinx.coroutines.CoroutineScope

class ApiRequestRunner(
    private val authenticated: Boolean,
    private val api: ApiClient,
    private val method: String,
    private val path: String,
    private val query: Map<String, String>?,
    private val body: Any?,
    private val type: Type,
    private val retry: Boolean,
    private val onProgress: StreamListener?
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (authenticated) {
            return api.refreshCallbacks.authorized(
                AuthorizedRequestRunner(api, method, path, query, body, type, retry, onProgress)
            )
        }
        // A null query is sent as an empty map.
        return api.execute(method, path, query.orEmpty(), body, type, null, retry, onProgress)
    }
}
