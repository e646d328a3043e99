/*
 * Wraps the marketplace HTTP API for the app's screens and sync jobs. Most methods build one
 * ApiClient.request call from a verb, a path, a query map, a body and a Gson Type made by
 * typeToken, then return the decoded payload. Public reads pass authenticated = false and
 * allowRefresh = false, while account actions mostly pass true for both. Beside the calls, the
 * repository keeps shared state flows: a browse state, AI search availability, and counters that
 * mutation methods bump so observers reload. Sign-in results go to ApiClient.postLogin, and
 * profile or avatar changes are written back into the stored session through SessionStore.
 */
package moye.wear.arcmarket.runtime

import android.graphics.BitmapFactory
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import moye.wear.arcmarket.data.model.AcceptedPayload
import moye.wear.arcmarket.data.model.AiSearchAvailability
import moye.wear.arcmarket.data.model.Announcement
import moye.wear.arcmarket.data.model.AppDetail as AppDetailsPayload
import moye.wear.arcmarket.data.model.AppSummary
import moye.wear.arcmarket.data.model.AppVersion
import moye.wear.arcmarket.data.model.AvatarPayload
import moye.wear.arcmarket.data.model.Banner
import moye.wear.arcmarket.data.model.CatalogPayload
import moye.wear.arcmarket.data.model.ClientBootstrap as BootstrapPayload
import moye.wear.arcmarket.data.model.RestrictionDetails
import moye.wear.arcmarket.data.model.ConversationUnread as UnreadCountPayload
import moye.wear.arcmarket.data.model.CreatedContent
import moye.wear.arcmarket.data.model.CreatedContent as PostComment
import moye.wear.arcmarket.data.model.DeviceLoginPoll as DeviceLoginPollResult
import moye.wear.arcmarket.data.model.DeviceLoginRequest as DeviceLoginChallenge
import moye.wear.arcmarket.data.model.DiscussionComment
import moye.wear.arcmarket.data.model.DiscussionThread
import moye.wear.arcmarket.data.model.DownloadPayload as DownloadTicket
import moye.wear.arcmarket.data.model.EmptyPayload
import moye.wear.arcmarket.data.model.EmptyPayload as StatusPayload
import moye.wear.arcmarket.data.model.IdPayload
import moye.wear.arcmarket.data.model.InstalledUpdatesResponse
import moye.wear.arcmarket.data.model.LegalDocuments
import moye.wear.arcmarket.data.model.LoginPayload
import moye.wear.arcmarket.data.model.PageData
import moye.wear.arcmarket.data.model.Recommendation
import moye.wear.arcmarket.data.model.UnreadCount
import moye.wear.arcmarket.data.model.PresignedUpload
import moye.wear.arcmarket.data.model.PrivateMessage
import moye.wear.arcmarket.data.model.ProfilePayload
import moye.wear.arcmarket.data.model.RatingPayload as AppRatingPayload
import moye.wear.arcmarket.data.model.RealtimeTicket
import moye.wear.arcmarket.data.model.RegisterPayload
import moye.wear.arcmarket.data.model.ResolvedShare
import moye.wear.arcmarket.data.model.SentMessage
import moye.wear.arcmarket.data.model.UserPayload
import moye.wear.arcmarket.runtime.AppQuery as AppSearchQuery
import moye.wear.arcmarket.runtime.HttpException as ArcApiException
import moye.wear.arcmarket.runtime.MessageState as AiSearchEvent
import moye.wear.arcmarket.security.AuthSession

/** The comments of one discussion, a page of [DiscussionComment]. */
private typealias DiscussionPage = PageData<DiscussionComment>

/** One page of a conversation's messages, newest first. */
private typealias MessagePage = PageData<PrivateMessage>

/** One page of app search results. */
private typealias AppListPage = PageData<AppSummary>

/** The search text under the name the repository reads. */
private val AppSearchQuery.query: String? get() = text

/**
 * Holds the ApiClient and SessionStore it was built with. apiClient is public so callers can reach
 * it directly, and several fields below re-export the same flows under the extra names that
 * screens use.
 */
class ArcRepository(
    val apiClient: ApiClient,
    private val sessionStore: SessionStore,
) : SessionClient {
    /**
     * Same StateFlow as session. Methods read its current value to get the refresh token or the
     * user to patch, and a null value means no one is signed in.
     */
    private val sessionFlow: StateFlow<AuthSession?> = sessionStore.session
    override val session: StateFlow<AuthSession?> = sessionStore.session
    /**
     * Replaced, never mutated, by load, and starts as an empty BrowseState.
     */
    private val _browseState = MutableStateFlow(BrowseState())
    /** The app listing last loaded by [load]. */
    val browseState: StateFlow<BrowseState> = _browseState.asStateFlow()
    /**
     * Reset to a default AiSearchAvailability on logout, on clearLocalSession, when no session
     * exists and when the status call fails. Only checkAiSearchStatus stores a fetched value.
     */
    private val _aiSearchAvailability = MutableStateFlow(AiSearchAvailability())
    val aiSearchAvailability: StateFlow<AiSearchAvailability> = _aiSearchAvailability.asStateFlow()
    val clientState: StateFlow<ClientState> = apiClient.clientState
    /**
     * Monotonic counter. setFollowing and setUserBlocked add one after their server call returns,
     * so a change in the value is the signal, not the number itself. A failed call throws before
     * the bump and leaves observers untouched.
     */
    private val _relationChanges = MutableStateFlow(0L)
    val relationChanges: StateFlow<Long> = _relationChanges.asStateFlow()
    /** The screens' names for [relationChanges]: a follow or block change bumps it, and lists reload. */
    @JvmField val refreshKey: StateFlow<Long> = relationChanges
    /**
     * Another name for relationChanges, so all three fields emit the same values.
     */
    @JvmField val refreshStamp: StateFlow<Long> = relationChanges
    /** The unread counts last fetched by [unreadCount]. */
    @JvmField val unreadCount = MutableStateFlow(UnreadCount())
    /**
     * Counter bumped by notifyReadActionChanged after read, recall, delete and send actions, so
     * that badges and lists know to refetch.
     */
    private val _readActionChanges = MutableStateFlow(0L)
    val readActionChanges: StateFlow<Long> = _readActionChanges.asStateFlow()

    /**
     * A public startup call with no auth and no token refresh, so it works before sign-in.
     */
    suspend fun fetchBootstrap() = apiClient.request<BootstrapPayload>(
        "GET",
        "client/bootstrap",
        emptyMap(),
        null,
        typeToken<BootstrapPayload>(),
        authenticated = false,
        allowRefresh = false,
    )

    suspend fun fetchCatalog() = apiClient.request<CatalogPayload>(
        "GET",
        "catalog",
        emptyMap(),
        null,
        typeToken<CatalogPayload>(),
        authenticated = false,
        allowRefresh = false,
    )

    /** The published legal documents and whether the platform marks the set ready. */
    suspend fun legalDocuments() = apiClient.request<LegalDocuments>(
        "GET",
        "legal/documents",
        emptyMap(),
        null,
        typeToken<LegalDocuments>(),
        authenticated = false,
        allowRefresh = false,
    )

    /**
     * Decodes straight to a List. typeToken keeps the element type, so Gson builds Announcement
     * objects rather than generic maps.
     */
    suspend fun fetchAnnouncements() = apiClient.request<List<Announcement>>(
        "GET",
        "announcements",
        emptyMap(),
        null,
        typeToken<List<Announcement>>(),
        authenticated = false,
        allowRefresh = false,
    )

    suspend fun fetchRecommendations() = apiClient.request<List<Recommendation>>(
        "GET",
        "recommendations",
        emptyMap(),
        null,
        typeToken<List<Recommendation>>(),
        authenticated = false,
        allowRefresh = false,
    )

    /**
     * appId is placed into the path as given, with no encoding here.
     */
    suspend fun fetchApp(appId: String) = apiClient.request<AppDetailsPayload>(
        "GET",
        "apps/$appId",
        emptyMap(),
        null,
        typeToken<AppDetailsPayload>(),
        authenticated = false,
        allowRefresh = false,
    )

    suspend fun fetchAppVersions(appId: String) = apiClient.request<List<AppVersion>>(
        "GET",
        "apps/$appId/versions",
        emptyMap(),
        null,
        typeToken<List<AppVersion>>(),
        authenticated = false,
        allowRefresh = false,
    )

    suspend fun fetchShare(shareId: String) = apiClient.request<ResolvedShare>(
        "GET",
        "shares/$shareId",
        emptyMap(),
        null,
        typeToken<ResolvedShare>(),
        authenticated = false,
        allowRefresh = false,
    )

    /**
     * Requires a session and allows a token refresh. Completion is reported separately through
     * confirmDownload.
     */
    suspend fun downloadVersion(appId: String, versionId: String): DownloadTicket =
        apiClient.request<DownloadTicket>(
            "POST",
            "apps/$appId/versions/$versionId/download",
            emptyMap(),
            null,
            typeToken<DownloadTicket>(),
            authenticated = true,
            allowRefresh = true,
        )

    /**
     * Discards the response body, so success simply means the call did not throw.
     */
    suspend fun confirmDownload(downloadId: String) {
        apiClient.request<EmptyPayload>(
            "POST",
            "downloads/$downloadId/complete",
            emptyMap(),
            null,
            typeToken<EmptyPayload>(),
            authenticated = true,
            allowRefresh = true,
        )
    }

    /**
     * Maps the flag to a verb on one path: PUT to follow, DELETE to unfollow.
     */
    suspend fun setFollowing(userId: String, following: Boolean) {
        val path = "users/$userId/follow"
        if (following) {
            apiClient.request<StatusPayload>(
                "PUT", path, emptyMap(), null, typeToken<StatusPayload>(),
                authenticated = true, allowRefresh = true,
            )
        } else {
            apiClient.request<StatusPayload>(
                "DELETE", path, emptyMap(), null, typeToken<StatusPayload>(),
                authenticated = true, allowRefresh = true,
            )
        }
        // Runs only after the request succeeded, because an exception above skips the bump.
        _relationChanges.update { it + 1 }
    }

    /**
     * Uses the same PUT/DELETE pattern as setFollowing on the block path. It shares the same
     * counter, so follow and block changes both trigger reloads.
     */
    suspend fun setUserBlocked(userId: String, blocked: Boolean) {
        val path = "users/$userId/block"
        if (blocked) {
            apiClient.request<StatusPayload>(
                "PUT", path, emptyMap(), null, typeToken<StatusPayload>(),
                authenticated = true, allowRefresh = true,
            )
        } else {
            apiClient.request<StatusPayload>(
                "DELETE", path, emptyMap(), null, typeToken<StatusPayload>(),
                authenticated = true, allowRefresh = true,
            )
        }
        _relationChanges.update { it + 1 }
    }

    /**
     * The score goes in the JSON body as an Int, with no range check done here.
     */
    suspend fun rateApp(appId: String, score: Int) = apiClient.request<AppRatingPayload>(
        "PUT",
        "apps/$appId/rating",
        emptyMap(),
        mapOf("score" to score),
        typeToken<AppRatingPayload>(),
        authenticated = true,
        allowRefresh = true,
    )

    /**
     * Asks for 100 comments with no page number, so only that first page is loaded.
     */
    suspend fun fetchComments(discussionId: String) = apiClient.request<DiscussionPage>(
        "GET",
        "discussions/$discussionId/comments",
        mapOf("page_size" to "100"),
        null,
        typeToken<DiscussionPage>(),
        authenticated = false,
        allowRefresh = false,
    )

    /**
     * versionId may be null, in which case the body map carries version_id as null instead of
     * dropping the key. How that null is serialized is left to ApiClient.
     */
    suspend fun createDiscussion(appId: String, title: String, content: String, versionId: String?) =
        apiClient.request<CreatedContent>(
            "POST",
            "apps/$appId/discussions",
            emptyMap(),
            mapOf(
                "title" to title,
                "content" to content,
                "version_id" to versionId,
            ),
            typeToken<CreatedContent>(),
            authenticated = true,
            allowRefresh = true,
        )

    suspend fun fetchDiscussion(discussionId: String) = apiClient.request<DiscussionThread>(
        "GET",
        "discussions/$discussionId",
        emptyMap(),
        null,
        typeToken<DiscussionThread>(),
        authenticated = false,
        allowRefresh = false,
    )

    /**
     * parent_id is sent even when null, in the same way as version_id in createDiscussion.
     */
    suspend fun postComment(discussionId: String, content: String, parentId: String?) =
        apiClient.request<PostComment>(
            "POST",
            "discussions/$discussionId/comments",
            emptyMap(),
            mapOf(
                "content" to content,
                "parent_id" to parentId,
            ),
            typeToken<PostComment>(),
            authenticated = true,
            allowRefresh = true,
        )

    /**
     * Like and unlike share one path, chosen by PUT or DELETE. Unlike the follow and block
     * methods, this bumps no counter.
     */
    suspend fun likeComment(commentId: String, liked: Boolean) {
        val path = "comments/$commentId/reactions/like"
        if (liked) {
            apiClient.request<StatusPayload>(
                "PUT", path, emptyMap(), null, typeToken<StatusPayload>(),
                authenticated = true, allowRefresh = true,
            )
        } else {
            apiClient.request<StatusPayload>(
                "DELETE", path, emptyMap(), null, typeToken<StatusPayload>(),
                authenticated = true, allowRefresh = true,
            )
        }
    }

    suspend fun createRealtimeTicket() = apiClient.request<RealtimeTicket>(
        "POST",
        "realtime/tickets",
        emptyMap(),
        null,
        typeToken<RealtimeTicket>(),
        authenticated = true,
        allowRefresh = true,
    )

    /**
     * Hits the same endpoint as unreadCount, but decodes to the conversation unread type and
     * stores the result in no flow.
     */
    suspend fun fetchUnreadCount(): UnreadCountPayload = apiClient.request<UnreadCountPayload>(
        "GET",
        "notifications/unread-count",
        emptyMap(),
        null,
        typeToken<UnreadCountPayload>(),
        authenticated = true,
        allowRefresh = true,
    )

    /** The unread notifications and private messages of the signed-in user. */
    suspend fun unreadCount(): UnreadCount = apiClient.request<UnreadCount>(
        "GET",
        "notifications/unread-count",
        emptyMap(),
        null,
        typeToken<UnreadCount>(),
        authenticated = true,
        allowRefresh = true,
    ).also { unreadCount.value = it }

    /**
     * PATCH marks a single notification, and the read counter is bumped only after that succeeds.
     */
    suspend fun markNotificationRead(notificationId: String) {
        apiClient.request<EmptyPayload>(
            "PATCH",
            "notifications/$notificationId/read",
            emptyMap(),
            null,
            typeToken<EmptyPayload>(),
            authenticated = true,
            allowRefresh = true,
        )
        notifyReadActionChanged()
    }

    /**
     * The exclude_conversations flag travels inside the path string, not the query map. Other
     * notifications are marked read, while conversation items are left out.
     */
    suspend fun markAllNotificationsRead() {
        apiClient.request<EmptyPayload>(
            "POST",
            "notifications/read-all?exclude_conversations=true",
            emptyMap(),
            null,
            typeToken<EmptyPayload>(),
            authenticated = true,
            allowRefresh = true,
        )
        notifyReadActionChanged()
    }

    /**
     * Sent with authentication and refresh. The response is discarded and no counter changes.
     */
    suspend fun recordAppView(appId: String) {
        apiClient.request<StatusPayload>(
            "POST",
            "apps/$appId/view",
            emptyMap(),
            null,
            typeToken<StatusPayload>(),
            authenticated = true,
            allowRefresh = true,
        )
    }

    /**
     * Public so that other code can signal read-state changes made outside this class.
     */
    fun notifyReadActionChanged() {
        _readActionChanges.update { it + 1 }
    }

    /** RuntimeSyncJob's name for [notifyReadActionChanged]. */
    fun bumpReadCounter() = notifyReadActionChanged()

    /** The account's restriction as the API reports it (null when there is none), which the view model's sync jobs watch. */
    @JvmField val eventFlow: StateFlow<RestrictionDetails?> = apiClient.accountRestriction
    /**
     * Another name for eventFlow; both read ApiClient.accountRestriction.
     */
    @JvmField val statusFlow: StateFlow<RestrictionDetails?> = apiClient.accountRestriction

    /** The API client under the name RuntimeSyncJob calls it. */
    val api: ApiClient get() = apiClient

    /**
     * Trims email and display name but sends the password as typed. Tokens are optional in the
     * response. When present, the user and tokens are passed to postLogin. When absent, nothing is
     * stored and the caller only gets the payload.
     */
    suspend fun register(email: String, password: String, displayName: String): RegisterPayload {
        val login = apiClient.request<RegisterPayload>(
            "POST",
            "auth/register",
            emptyMap(),
            mapOf(
                "email" to email.trim(),
                "password" to password,
                "display_name" to displayName.trim(),
            ),
            typeToken<RegisterPayload>(),
            authenticated = false,
            allowRefresh = false,
        )
        login.tokens?.let { apiClient.postLogin(LoginPayload(login.user, it)) }
        return login
    }

    /**
     * Hands the payload to postLogin only after the request returned without error.
     */
    suspend fun login(email: String, password: String): LoginPayload {
        val login = try {
            apiClient.request<LoginPayload>(
                "POST",
                "auth/login",
                emptyMap(),
                mapOf(
                    "email" to email.trim(),
                    "password" to password,
                ),
                typeToken<LoginPayload>(),
                authenticated = false,
                allowRefresh = false,
            )
        } catch (error: ArcApiException) {
            // A 401 becomes an error with code invalid_credentials and a fixed Chinese
            // wrong-email-or-password message, so the UI shows one wording whatever the server
            // said. The original error is not kept, and any other API error is rethrown unchanged
            // below.
            if (error.status == 401) {
                throw ArcApiException(
                    401,
                    "邮箱或密码错误",
                    "invalid_credentials",
                    null,
                )
            }
            throw error
        }
        apiClient.postLogin(login)
        return login
    }

    /**
     * Returns the accepted flag from the response instead of throwing when it is false.
     */
    suspend fun requestVerification(email: String): Boolean =
        apiClient.request<AcceptedPayload>(
            "POST",
            "auth/verification/request",
            emptyMap(),
            mapOf("email" to email.trim()),
            typeToken<AcceptedPayload>(),
            authenticated = false,
            allowRefresh = false,
        ).accepted

    /**
     * The token is trimmed, so a pasted value with surrounding spaces still goes through. On
     * success the user is signed in through postLogin.
     */
    suspend fun confirmVerification(token: String): LoginPayload {
        val login = apiClient.request<LoginPayload>(
            "POST",
            "auth/verification/confirm",
            emptyMap(),
            mapOf("token" to token.trim()),
            typeToken<LoginPayload>(),
            authenticated = false,
            allowRefresh = false,
        )
        apiClient.postLogin(login)
        return login
    }

    /**
     * The accepted flag is read neither here nor by the caller, unlike in requestVerification.
     */
    suspend fun requestPasswordReset(email: String) {
        apiClient.request<AcceptedPayload>(
            "POST",
            "auth/password/reset/request",
            emptyMap(),
            mapOf("email" to email.trim()),
            typeToken<AcceptedPayload>(),
            authenticated = false,
            allowRefresh = false,
        )
    }

    /**
     * Needs the current session and allows a refresh. The whole LoginPayload response is passed
     * straight to postLogin, and this method returns whatever postLogin returns.
     */
    suspend fun changePassword(currentPassword: String, newPassword: String) =
        apiClient.postLogin(
            apiClient.request<LoginPayload>(
                "POST",
                "auth/password",
                emptyMap(),
                mapOf(
                    "current_password" to currentPassword,
                    "new_password" to newPassword,
                ),
                typeToken<LoginPayload>(),
                authenticated = true,
                allowRefresh = true,
            ),
        )

    /**
     * Runs without a session. pollDeviceLogin later sends a device code to the poll path, and
     * neither method calls postLogin itself.
     */
    suspend fun startDeviceLogin(deviceName: String) = apiClient.request<DeviceLoginChallenge>(
        "POST",
        "auth/device-login",
        emptyMap(),
        mapOf("device_name" to deviceName),
        typeToken<DeviceLoginChallenge>(),
        authenticated = false,
        allowRefresh = false,
    )

    suspend fun pollDeviceLogin(deviceCode: String) = apiClient.request<DeviceLoginPollResult>(
        "POST",
        "auth/device-login/poll",
        emptyMap(),
        mapOf("device_code" to deviceCode),
        typeToken<DeviceLoginPollResult>(),
        authenticated = false,
        allowRefresh = false,
    )

    /**
     * beforeId is sent as null when absent, and each request asks for up to 100 messages. The
     * alias above describes pages as newest first.
     */
    suspend fun fetchMessages(
        conversationId: String,
        beforeId: String?,
    ) = apiClient.request<MessagePage>(
        "GET",
        "messages/conversations/$conversationId",
        mapOf(
            "page_size" to "100",
            "before_id" to beforeId,
        ),
        null,
        typeToken<MessagePage>(),
        authenticated = true,
        allowRefresh = true,
    )

    /**
     * Bumps the read counter after the send succeeds, so conversation lists pick up the new
     * message.
     */
    suspend fun sendDirectMessage(userId: String, content: String): SentMessage =
        apiClient.request<SentMessage>(
            "POST",
            "messages/direct/$userId",
            emptyMap(),
            mapOf("content" to content),
            typeToken<SentMessage>(),
            authenticated = true,
            allowRefresh = true,
        ).also {
            notifyReadActionChanged()
        }

    /**
     * messageId may be null and is then sent as null in the body. The read counter moves only
     * after the request succeeds.
     */
    suspend fun markConversationRead(conversationId: String, messageId: String?) {
        apiClient.request<EmptyPayload>(
            "POST",
            "messages/conversations/$conversationId/read",
            emptyMap(),
            mapOf("message_id" to messageId),
            typeToken<EmptyPayload>(),
            authenticated = true,
            allowRefresh = true,
        )
        notifyReadActionChanged()
    }

    suspend fun fetchConversationUnreadCount(conversationId: String): UnreadCountPayload =
        apiClient.request<UnreadCountPayload>(
            "GET",
            "messages/conversations/$conversationId/unread",
            emptyMap(),
            null,
            typeToken<UnreadCountPayload>(),
            authenticated = true,
            allowRefresh = true,
        )

    /**
     * Posts an empty JSON object as the body instead of null.
     */
    suspend fun recallMessage(conversationId: String, messageId: String) {
        apiClient.request<EmptyPayload>(
            "POST",
            "messages/conversations/$conversationId/messages/$messageId/recall",
            emptyMap(),
            emptyMap<String, Any?>(),
            typeToken<EmptyPayload>(),
            authenticated = true,
            allowRefresh = true,
        )
        notifyReadActionChanged()
    }

    /**
     * The read counter is bumped only after the delete returns, so watchers refresh their
     * conversation lists.
     */
    suspend fun deleteConversation(conversationId: String) {
        apiClient.request<EmptyPayload>(
            "DELETE",
            "messages/conversations/$conversationId",
            emptyMap(),
            null,
            typeToken<EmptyPayload>(),
            authenticated = true,
            allowRefresh = true,
        )
        notifyReadActionChanged()
    }

    /** 查询与指定用户的单聊会话 ID。 */
    suspend fun fetchDirectMessageId(userId: String): String? = apiClient.request<IdPayload?>(
        "GET",
        "messages/direct/$userId",
        emptyMap(),
        null,
        typeToken<IdPayload?>(),
        authenticated = true,
        allowRefresh = true,
    )?.id

    /**
     * Runs a four-step upload: presign with the size and hash, PUT the bytes, complete with a
     * blurhash, then attach the upload as the avatar. The metadata always claims a PNG named
     * avatar.png, whatever the bytes are.
     */
    suspend fun uploadAvatar(bytes: ByteArray): AvatarPayload {
        // Lowercase hex of the SHA-256 digest. The 32 bytes become 64 characters, each byte
        // formatted as two digits, so a byte of 10 gives "0a".
        val sha256 = MessageDigest.getInstance("SHA-256")
            .digest(bytes)
            .joinToString("") { "%02x".format(it) }
        val upload = apiClient.request<PresignedUpload>(
            "POST",
            "uploads/presign",
            emptyMap(),
            mapOf(
                "kind" to "avatar",
                "filename" to "avatar.png",
                "content_type" to "image/png",
                "size_bytes" to bytes.size,
                "sha256" to sha256,
            ),
            typeToken<PresignedUpload>(),
            authenticated = true,
            allowRefresh = true,
        )

        // 上传图片数据并计算 blurhash
        val blurhash = coroutineScope {
            // The upload runs first and the decode after it. coroutineScope here only groups the
            // two steps, and nothing runs in parallel.
            apiClient.putPresignedBytes(upload, bytes)
            withContext(Dispatchers.Default) {
                // Decoding is CPU work, so it runs on Default. If the bytes are not an image,
                // decodeByteArray returns null and a 400 error is thrown after the bytes were
                // already uploaded, so completion is never sent.
                val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                    ?: throw ArcApiException(400, "图片格式无效")
                Blurhash.encode(bitmap)
            }
        }

        // The blurhash is sent with the completion call, and the response is decoded as Any and
        // ignored.
        apiClient.request<Any>(
            "POST",
            "uploads/${upload.uploadId}/complete",
            emptyMap(),
            mapOf("blurhash" to blurhash),
            typeToken<Any>(),
            authenticated = true,
            allowRefresh = true,
        )
        // Uses the same upload id to set the profile picture.
        val avatar = apiClient.request<AvatarPayload>(
            "POST",
            "me/avatar",
            emptyMap(),
            mapOf("upload_id" to upload.uploadId),
            typeToken<AvatarPayload>(),
            authenticated = true,
            allowRefresh = true,
        )

        // The session is read after all the network calls. If the user signed out meanwhile it is
        // null, and nothing is saved.
        val current = sessionFlow.value
        if (current != null) {
            sessionStore.save(current.copy(user = current.user.copy(avatarUrl = avatar.avatarUrl)))
        }

        return avatar
    }

    /**
     * allowRefresh is false here, unlike most authenticated calls.
     */
    suspend fun fetchCurrentUser(): UserPayload {
        val user = apiClient.request<UserPayload>(
            "GET",
            "auth/me",
            emptyMap(),
            null,
            typeToken<UserPayload>(),
            authenticated = true,
            allowRefresh = false,
        )
        // currentUser is written on the Main dispatcher, so collectors on the UI thread see the
        // update there.
        withContext(Dispatchers.Main) {
            apiClient.currentUser.value = user
        }
        return user
    }

    suspend fun updateProfile(displayName: String, bio: String?): ProfilePayload {
        val profile = apiClient.request<ProfilePayload>(
            "PATCH",
            "me/profile",
            emptyMap(),
            mapOf(
                "display_name" to displayName,
                "bio" to bio,
            ),
            typeToken<ProfilePayload>(),
            authenticated = true,
            allowRefresh = true,
        )
        // Copies the new display name into the stored session, so screens reading the session
        // update without refetching. The bio is not copied.
        val current = sessionFlow.value
        if (current != null) {
            sessionStore.save(
                current.copy(user = current.user.copy(displayName = profile.displayName)),
            )
        }
        return profile
    }

    /**
     * Sends one preference as a nested map. For example, field "digest" with false gives
     * {"preferences": {"digest": false}}. The returned profile is discarded.
     */
    suspend fun updateEmailPreferences(field: String, enabled: Boolean) {
        apiClient.request<ProfilePayload>(
            "PATCH",
            "me/email-preferences",
            emptyMap(),
            mapOf("preferences" to mapOf(field to enabled)),
            typeToken<ProfilePayload>(),
            authenticated = true,
            allowRefresh = true,
        )
    }

    suspend fun deleteEmailPreferences() {
        apiClient.request<Unit>(
            "DELETE",
            "me/email-preferences",
            emptyMap(),
            null,
            typeToken<Unit>(),
            authenticated = true,
            allowRefresh = true,
        )
    }

    /**
     * Clears AI availability first, then revokes the session on the server only when a refresh
     * token exists. allowRefresh is false, so logout never starts a token refresh.
     */
    suspend fun logout() {
        _aiSearchAvailability.value = AiSearchAvailability()
        val refreshToken = sessionFlow.value?.refreshToken
        if (refreshToken == null) {
            clearLocalSession()
            return
        }
        // Failures of the revoke call are swallowed, and finally still clears local state, so the
        // device ends signed out either way.
        try {
            apiClient.request<StatusPayload>(
                "POST",
                "auth/logout",
                emptyMap(),
                mapOf("refresh_token" to refreshToken),
                typeToken<StatusPayload>(),
                authenticated = true,
                allowRefresh = false,
            )
        } catch (_: Throwable) {
            // 服务端撤销失败不能阻止本机退出完成。
        } finally {
            clearLocalSession()
        }
    }

    /**
     * Order: reset AI state, clear ApiClient's session, set currentUser to null, then clear the
     * stored session. The method is not suspend, so code outside coroutines can call it.
     */
    fun clearLocalSession() {
        _aiSearchAvailability.value = AiSearchAvailability()
        apiClient.clearSession()
        apiClient.currentUser.value = null
        sessionStore.clearSession()
    }

    /**
     * Without a session, skips the request and keeps availability at the default.
     */
    suspend fun checkAiSearchStatus() {
        if (sessionFlow.value == null) {
            _aiSearchAvailability.value = AiSearchAvailability()
            return
        }
        try {
            _aiSearchAvailability.value = apiClient.request<AiSearchAvailability>(
                "GET",
                "ai/search/status",
                emptyMap(),
                null,
                typeToken<AiSearchAvailability>(),
                authenticated = true,
                allowRefresh = true,
            )
        } catch (cause: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops, because the broad catch below
            // would otherwise absorb it.
            throw cause
        } catch (_: Exception) {
            // 可选能力状态读取失败不能影响当前仍然有效的账号会话。
            _aiSearchAvailability.value = AiSearchAvailability()
        }
    }

    suspend fun deleteViewHistory() {
        apiClient.request<EmptyPayload>(
            "DELETE",
            "me/history/views",
            emptyMap(),
            null,
            typeToken<EmptyPayload>(),
            authenticated = true,
            allowRefresh = true,
        )
    }

    /**
     * The flag picks the collection: true deletes from downloads, false from views. For example,
     * ("42", true) targets me/history/downloads/42.
     */
    suspend fun deleteHistoryEntry(entryId: String, downloads: Boolean) {
        val collection = if (downloads) "downloads" else "views"
        apiClient.request<EmptyPayload>(
            "DELETE",
            "me/history/$collection/$entryId",
            emptyMap(),
            null,
            typeToken<EmptyPayload>(),
            authenticated = true,
            allowRefresh = true,
        )
    }

    suspend fun postFeedbackReply(feedbackId: String, content: String) {
        apiClient.request<Any>(
            "POST",
            "feedback/$feedbackId/replies",
            emptyMap(),
            mapOf("content" to content),
            typeToken<Any>(),
            authenticated = true,
            allowRefresh = true,
        )
    }

    /**
     * status is an Int sent as given, with no mapping done here.
     */
    suspend fun updateFeedbackStatus(feedbackId: String, status: Int) {
        apiClient.request<Any>(
            "PATCH",
            "feedback/$feedbackId",
            emptyMap(),
            mapOf("status" to status),
            typeToken<Any>(),
            authenticated = true,
            allowRefresh = true,
        )
    }

    /**
     * Builds the query map with nulls for unset filters. Blank text and empty tags become null,
     * and tags join with commas, so ["watch", "fitness"] gives "watch,fitness". Page and page size
     * are sent as strings.
     */
    suspend fun searchApps(query: AppSearchQuery) = apiClient.request<AppListPage>(
        "GET",
        "apps",
        mapOf(
            "q" to query.query?.takeIf { it.isNotBlank() },
            "category" to query.category,
            "collection" to query.collection,
            "tags" to query.tags.takeIf { it.isNotEmpty() }?.joinToString(","),
            "platform" to query.platform,
            "abi" to query.abi,
            "screen_shape" to query.screenShape,
            "sort" to query.sort,
            "page" to query.page.toString(),
            "page_size" to query.pageSize.toString(),
        ),
        null,
        typeToken<AppListPage>(),
        authenticated = false,
        allowRefresh = false,
    )

    /** Loads the page of apps at [cursor] (a page number; the first when null) matching [query]. */
    suspend fun load(query: String? = null, cursor: String? = null): AppListPage {
        // The cursor is parsed as an integer, falling back to 1: "3" gives 3, while null or "abc"
        // gives 1. Only the text and that number come from the arguments, and every other field is
        // fixed.
        val page = searchApps(AppSearchQuery(query, null, emptyList<String>(), null, null, null, null, cursor?.toIntOrNull() ?: 1, 20, null, 0))
        // Set only after the search returns, so a failed search leaves the previous browse state.
        // selection holds the query, or empty text when there is none.
        _browseState.value = BrowseState(selection = query.orEmpty(), query = query, cursor = cursor)
        return page
    }

    // 以流的形式接收搜索结果，结束后刷新 AI 搜索额度状态
    fun searchAppsPaged(query: String, platform: String?): Flow<AiSearchEvent> {
        // platform may be null and is kept in the map as null.
        val params = mapOf("query" to query, "platform" to platform)
        // streamAiSearch receives the producer scope and sends events into it. The flow is cold,
        // so nothing is requested until it is collected.
        return channelFlow<AiSearchEvent> {
            apiClient.streamAiSearch(params, this)
        }.onCompletion {
            checkAiSearchStatus()
        }
    }

    /**
     * apps holds pairs of package name and version code. The method sends at most 200 per request
     * and reports progress as (done, total).
     */
    suspend fun checkForUpdates(
        apps: List<Pair<String, Long>>,
        onProgress: (Int, Int) -> Unit,
    ): List<Any?> {
        val allUpdates = mutableListOf<Any?>()
        var processed = 0
        onProgress(0, apps.size)
        // For 450 apps the chunks are 200, 200 and 50, and onProgress is called with 0, 200, 400
        // and 450 against 450. With no apps it reports (0, 0) once and returns an empty list
        // without any request. A failed chunk throws, and the results gathered so far are dropped.
        for (chunk in apps.chunked(200)) {
            val result = apiClient.request<InstalledUpdatesResponse>(
                "POST",
                "apps/updates/check",
                emptyMap(),
                mapOf(
                    "packages" to chunk.map { (pkg, versionCode) ->
                        mapOf("package_name" to pkg, "version_code" to versionCode)
                    },
                ),
                typeToken<InstalledUpdatesResponse>(),
                authenticated = true,
                allowRefresh = true,
            )
            // Results keep chunk order, with each chunk's updates appended as received.
            allUpdates.addAll(result.updates)
            processed += chunk.size
            onProgress(processed, apps.size)
        }
        return allUpdates
    }

    /**
     * An anonymous TypeToken subclass keeps the full generic type, such as List<Announcement>, at
     * runtime. The reified T lets each call site fill that type in.
     */
    private inline fun <reified T> typeToken(): Type = object : TypeToken<T>() {}.type
}
