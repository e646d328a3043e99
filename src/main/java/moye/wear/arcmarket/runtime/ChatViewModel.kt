/*
 * Holds the state of one private chat and moves data between ArcRepository and observable holders
 * made by FlowUtils.stateOf, which the typed getters read back with casts. The message list is
 * kept newest first: its first item counts as the newest, and its last item's id is the cursor for
 * older pages. refreshMessages and loadOlderMessages share the mutex. A first send with no
 * conversation stores the returned conversation id, which every other method needs before it does
 * anything.
 */
package moye.wear.arcmarket.runtime

import java.lang.reflect.Type
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex
import moye.wear.arcmarket.data.model.PrivateMessage

class ChatViewModel(
    val api: ArcRepository,
    initialConversationId: String?,
) {
    /**
     * Serializes full reloads and older-page merges so neither overwrites the other's list;
     * sendMessage, markAsReadIfNeeded and recallMessage run without it.
     */
    val mutex = Mutex()
    val conversationId = FlowUtils.stateOf(initialConversationId)
    val messages = FlowUtils.stateOf(emptyList<PrivateMessage>())
    /**
     * True only when a conversation is known at start; the first refreshMessages that reaches the
     * network clears it whether the fetch succeeds or fails.
     */
    val isLoading = FlowUtils.stateOf(initialConversationId != null)
    val isLoadingOlder = FlowUtils.stateOf(false)
    val errorMessage = FlowUtils.stateOf(null as String?)
    val hasMore = FlowUtils.stateOf(false)
    val unreadCount = FlowUtils.stateOf(0L)
    /**
     * Makes the unread count and firstMessageId load once per instance; later refreshes skip that
     * request.
     */
    var unreadLoaded = false
    var loadedUnreadCount = 0L
    var loadedMessageId: String? = null
    /**
     * Set on the first refresh that returns items, to the newest id, and never replaced
     * afterwards.
     */
    var lastMessageId: String? = null
    var firstMessageId: String? = null

    /** The peer that a first send goes to while there is no conversation yet (a chat opened from a profile). */
    var recipientId: String? = null

    val currentConversationId: String?
        get() = conversationId.value as String?

    val currentErrorMessage: String?
        get() = errorMessage.value as String?

    val currentUnreadCount: Long
        get() = (unreadCount.value as Number).toLong()

    /** The unread count as a number (currentUnreadCount), for the Java call sites. */
    fun unreadCount(): Long = currentUnreadCount

    @Suppress("UNCHECKED_CAST")
    val currentMessages: List<PrivateMessage>
        get() = messages.value as List<PrivateMessage>

    suspend fun sendMessage(
        content: String,
        recipientId: String?,
    ) {
        val conversationId = currentConversationId
        if (conversationId != null) {
            val responseType: Type = SendMessageTypeToken().type
            ApiClient.request(
                api.apiClient,
                "POST",
                "messages/conversations/$conversationId",
                emptyMap(),
                mapOf("content" to content),
                responseType,
                true,
                true,
            )
        } else {
            // The recipientId parameter is used here, not the property, and a null value throws
            // IllegalArgumentException before any request.
            val sent = api.sendDirectMessage(requireNotNull(recipientId), content)
            // Later sends then take the conversation branch above.
            this.conversationId.value = sent.conversationId
        }
    }

    suspend fun refreshMessages() {
        mutex.lock()
        try {
            val conversationId = currentConversationId ?: return
            try {
                if (!unreadLoaded) {
                    val unread = api.fetchConversationUnreadCount(conversationId)
                    unreadCount.value = unread.count
                    loadedUnreadCount = unread.count
                    firstMessageId = unread.firstMessageId
                    unreadLoaded = true
                }
                // The oldest message shown so far; a reload keeps fetching until this id
                // reappears, so scrolled-in history is not dropped.
                val beforeMessageId = currentMessages.lastOrNull()?.id
                val items = mutableListOf<PrivateMessage>()
                var cursor: String? = null
                // Page back from the newest message until the previously loaded oldest one is included again.
                while (true) {
                    val data = api.fetchMessages(conversationId, cursor)
                    items.addAll(data.items)
                    // A full page of exactly 100 items means more may exist: 100 gives true, 37
                    // gives false.
                    hasMore.value = data.items.size == 100
                    cursor = data.items.lastOrNull()?.id
                    // Example: the old list ended at id X and the first page of 100 lacks X, so
                    // the next page is fetched from that page's last id. On a first load
                    // beforeMessageId is null and one page is enough.
                    if (hasMore.value as Boolean && beforeMessageId != null) {
                        if (items.none { it.id == beforeMessageId }) {
                            continue
                        }
                    }
                    break
                }
                if (lastMessageId == null) {
                    lastMessageId = items.firstOrNull()?.id
                }
                messages.value = items
                errorMessage.value = null
            } catch (error: CancellationException) {
                // Rethrown so coroutine cancellation still propagates instead of becoming an error
                // message.
                throw error
            } catch (error: Exception) {
                errorMessage.value = error.message ?: "消息加载失败，请重试"
            } finally {
                isLoading.value = false
            }
        } finally {
            mutex.unlock()
        }
    }

    suspend fun loadOlderMessages() {
        mutex.lock()
        try {
            val conversationId = currentConversationId ?: return
            // With an empty list there is no cursor, so nothing is fetched and isLoadingOlder
            // stays false.
            val oldestFirst = currentMessages.lastOrNull() ?: return
            isLoadingOlder.value = true
            try {
                val data = api.fetchMessages(conversationId, oldestFirst.id)
                val merged = currentMessages + data.items
                // The page may repeat the cursor message, so duplicates by id are dropped, keeping
                // the earlier copy.
                messages.value = merged.distinctBy { it.id }
                hasMore.value = data.items.size == 100
                errorMessage.value = null
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                errorMessage.value = error.message ?: "历史消息加载失败，请重试"
            } finally {
                isLoadingOlder.value = false
            }
        } finally {
            mutex.unlock()
        }
    }

    suspend fun markAsReadIfNeeded() {
        val conversationId = currentConversationId ?: return
        // Takes the newest message whose status is 0 or 1.
        val latestIncoming = currentMessages.firstOrNull { it.status == 0 || it.status == 1 } ?: return
        val messageId = latestIncoming.id
        // Skips the request when this id was already marked in an earlier call.
        if (messageId == null || messageId == loadedMessageId) {
            return
        }
        try {
            api.markConversationRead(conversationId, messageId)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // A failed mark is ignored and loadedMessageId stays unchanged, so the next call tries
            // again.
            return
        }
        loadedMessageId = messageId
    }

    suspend fun recallMessage(messageId: String) {
        val conversationId = requireNotNull(currentConversationId)
        // If this throws, the local list is left as it was.
        api.recallMessage(conversationId, messageId)
        // Marks the message locally at once. The refresh below then replaces the list with the
        // server's copy.
        messages.value = currentMessages.map({ message ->
            if (message.id == messageId) {
                message.copy(
                    content = "消息已撤回",
                    status = 1,
                )
            } else {
                message
            }
        })
        refreshMessages()
    }
}
