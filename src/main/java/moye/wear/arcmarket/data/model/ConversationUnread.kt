/*
 * Pairs an unread count with a first message id that may be null.
 */
package moye.wear.arcmarket.data.model

data class ConversationUnread(val count: Long, val firstMessageId: String?)
