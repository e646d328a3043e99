package moye.wear.arcmarket.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** Watches the session of the owner's client: records it in the owner's state and calls its config on each change. */
class SessionTask(private val owner: UpdateCheckViewModel, continuation: Any?) {
    suspend fun run() {
        val client = owner.source as SessionClient
        val config = owner.target as SessionConfig
        @Suppress("UNCHECKED_CAST")
        val state = owner.current as MutableStateFlow<Any?>
        client.session.collect { session ->
            state.value = TaskState(session?.user?.id, session?.user?.displayName, null)
            config.onSessionChanged()
        }
    }
}

object TaskLauncher {
    /** Starts [task] in [scope]; a null context adds nothing to the scope's. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, task: SessionTask, flags: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext) { task.run() }
}
