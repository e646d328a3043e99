/*
 * Runs one conversation action against the service's repository when invoked as a suspend lambda.
 * Variant 0 marks the conversation read, passing null as the second argument, and every other
 * variant deletes it.
 */
package moye.wear.arcmarket.runtime

import moye.wear.arcmarket.data.model.Conversation

internal class ConversationJob(
    private val variant: Int,
    private val service: UpdateViewModel,
    private val conversation: Conversation,
) : suspend () -> Unit {
    /** The form the screens build it with: the completion slot is not used. */
    constructor(service: UpdateViewModel, conversation: Conversation, completion: Any?, variant: Int) :
        this(variant, service, conversation)

    override suspend fun invoke() = run()

    suspend fun run() {
        val repository = service.repository
        val id = conversation.id
        // Only 0 selects marking read; for example 1 or -1 both delete.
        when (variant) {
            0 -> {
                repository.markConversationRead(id, null)
            }
            else -> repository.deleteConversation(id)
        }
    }
}
