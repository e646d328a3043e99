package moye.wear.arcmarket.runtime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import moye.wear.arcmarket.security.AuthSession

/**
 * A view-model flow as RuntimeSyncJob compares it: a session becomes its user's id (null when signed
 * out), so only a change of user counts; any other value passes as it is. kind is the call site's.
 */
class FlowAdapter(private val flow: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect { collector.emit(if (it is AuthSession) it.user?.id else it) }
    }
}

/** Kind 0: the values of flow that are set (nulls are skipped). */
class FlowWrapper(private val kind: Int, private val flow: Flow<*>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect { if (it != null) collector.emit(it) }
    }
}

/** RuntimeSyncJob 4: the signed-in user's id, or null while signed out. */
class PairTransform(private val arity: Int, completion: Any?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(userId: Any?, signedIn: Any?): Any? = if (signedIn == true) userId else null
}

/** RuntimeSyncJob 5: the four sources together, so that a change of any one runs the update check again. */
class UpdateTransform(private val arity: Int, completion: Any?) : suspend (Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(userId: Any?, connected: Any?, signedIn: Any?, pending: Any?): Any? =
        listOf(userId, connected, signedIn, pending)
}

/**
 * RuntimeSyncJob 5's action: the non-forced update check, run again whenever the signed-in user,
 * the connection or a permission check changes (collectLatest cancels a running one). The
 * UpdateAction class of that name is the UI-scale page's apply chip.
 */
fun UpdateAction(service: UpdateViewModel, completion: Any?, kind: Int): suspend (Any?) -> Unit = { service.checkUpdates(false) }

/** RuntimeSyncJob 6: the user, the connection, the account restriction and the signed-in flag together. */
class StatusTransform(private val arity: Int, completion: Any?) : suspend (Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(userId: Any?, connected: Any?, restriction: Any?, signedIn: Any?): Any? =
        listOf(userId, connected, restriction, signedIn)
}

/** RuntimeSyncJob 10: whether the device is connected while a user is signed in. */
class OptionTransform(private val arity: Int, completion: Any?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(connected: Any?, signedIn: Any?): Any? = connected == true && signedIn == true
}

/**
 * RuntimeSyncJob 6's action: the unread counts are read again; the messages are reloaded when the
 * account restriction differs from the one holder kept from the last run.
 */
class StatusAction(
    private val holder: ValueHolder,
    private val service: UpdateViewModel,
    completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(state: Any?) {
        service.refreshUnreadCount()
        val restriction = (state as List<*>)[2]
        if (holder.value != restriction) {
            holder.value = restriction
            service.refreshMessages()
        }
    }
}

/** RuntimeSyncJob 10's action: the browse list reloads once the device is connected for a signed-in user. */
class OptionAction(private val service: UpdateViewModel, completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(state: Any?) {
        if (state == true) service.refreshBrowse()
    }
}

/** The app's error and notice events (ErrorEvent), which RuntimeSyncJob 7 hands to StateActionDispatcher 2. */
object EventBus {
    val events: SharedFlow<ErrorEvent> = MutableSharedFlow(extraBufferCapacity = 16)
}
