/*
 * Holds one private message, where only id and content must be given; kind and status default to
 * 0, canRecall to false.
 */
package moye.wear.arcmarket.data.model

import moye.wear.arcmarket.runtime.JsonItem as jt1

data class PrivateMessage(
    val id: String,
    val senderId: String? = null,
    val senderName: String? = null,
    val kind: Int = 0,
    val content: String,
    val metadata: jt1? = null,
    val createdAt: String? = null,
    val status: Int = 0,
    val canRecall: Boolean = false,
    val recallDeadline: String? = null,
)
