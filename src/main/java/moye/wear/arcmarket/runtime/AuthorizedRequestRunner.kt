package moye.wear.arcmarket.runtime

import java.lang.reflect.Type
import moye.wear.arcmarket.security.AuthSession

/**
 * The body of an authenticated API request: given the session [TokenRefresher] supplies, runs the
 * call through [ApiClient.execute] (again with the new session after a refresh).
 */
class AuthorizedRequestRunner(
    private val api: ApiClient,
    private val method: String,
    private val path: String,
    private val query: Map<String, String>?,
    private val body: Any?,
    private val type: Type,
    private val sign: Boolean,
    private val listener: StreamListener?,
) : suspend (AuthSession?) -> Any? {

    override suspend fun invoke(session: AuthSession?): Any? =
        api.execute(method, path, query.orEmpty(), body, type, session, sign, listener)
}
