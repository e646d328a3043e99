/*
 * Marks the notification read, then for action type app, conversation or feedback with a non-null
 * action value sends the matching screen to the collector. Any other type or a null value sends
 * nothing, and the completion callback runs either way.
 */
package moye.wear.arcmarket.runtime

import moye.wear.arcmarket.data.model.NotificationItem

internal class NotificationActionHandler(
    private val appContainer: UpdateViewModel,
    private val notification: NotificationItem,
    private val completion: StateHolder4,
    private val collector: Consumer2,
) {
    suspend fun handle() {
        appContainer.repository.markNotificationRead(notification.publicId)
        when (notification.actionType) {
            "app" -> notification.actionValue?.let { collector.accept(Screen.AppDetail2(it)) }
            "conversation" -> notification.actionValue?.let {
                collector.accept(Screen.Conversation2(it, notification.title, null))
            }
            "feedback" -> notification.actionValue?.let { collector.accept(Screen.AppFeedback(it)) }
        }
        completion.callback.produce()
    }
}
