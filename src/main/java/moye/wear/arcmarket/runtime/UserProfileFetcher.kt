/*
 * Sends a GET to users/<userId>/profile through the repository's API client and deserializes the
 * result as PublicUserProfile, but only after confirming a session exists.
 */
package moye.wear.arcmarket.runtime

import java.lang.reflect.Type
import moye.wear.arcmarket.data.model.PublicUserProfile
import moye.wear.arcmarket.security.AuthSession

/** Fetches a user's public profile; returns null when there is no session. */
class UserProfileFetcher(
    private val viewModel: UpdateViewModel,
    private val user: Screen.User,
    private val state: Callback<AuthSession?>
) : suspend () -> PublicUserProfile? {
    override suspend fun invoke(): PublicUserProfile? {
        if (state.value == null) {
            return null
        }
        val repository = viewModel.repository
        val userId = user.userId
        val client = repository.apiClient
        val path = "users/$userId/profile"
        val type: Type = PublicUserProfileType().type
        // Unlike the requests in AppDetailLoader, this one sends no query parameters and passes
        // true for both trailing flags.
        return ApiClient.request(client, "GET", path, emptyMap(), null, type, true, true) as PublicUserProfile?
    }
}
