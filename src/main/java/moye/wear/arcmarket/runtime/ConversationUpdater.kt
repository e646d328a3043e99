/*
 * Applies a suspend update to a held value while holding a lock, and throws if the initializer
 * flag is already set. A result unequal to the stored value is committed before it is stored, and
 * the stored value is returned.
 */
package moye.wear.arcmarket.runtime

internal class ConversationUpdater(
    private val store: LockHandle,
    private val initializer: FlagHolder,
    private val state: ValueHolder,
    private val validator: DataService,
) {
    suspend fun updateData(update: suspend (Any?) -> Any?): Any? {
        store.lock()
        try {
            if (initializer.enabled) {
                throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
            }
            val current = state.value
            val updated = update(current)
            if (updated != state.value) {
                // Because commit runs before the assignment, a commit that throws leaves the old
                // value in place, and the lock is still released.
                validator.commit(updated, false)
                state.value = updated
            }
            return state.value
        } finally {
            store.unlock()
        }
    }
}
