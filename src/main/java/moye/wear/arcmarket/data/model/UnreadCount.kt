package moye.wear.arcmarket.data.model

/** Unread notifications and direct messages of the signed-in user. */
data class UnreadCount(val notifications: Long = 0, val messages: Long = 0)
