package moye.wear.arcmarket.runtime

import kotlinx.coroutines.flow.StateFlow
import moye.wear.arcmarket.security.AuthSession

/** Something that holds the signed-in session. */
interface SessionClient {
    val session: StateFlow<AuthSession?>
}

/** Called after each change of the watched session. */
fun interface SessionConfig {
    fun onSessionChanged()
}

/** The watched session: its user, or null while signed out. */
data class TaskState(val userId: String? = null, val displayName: String? = null, val error: String? = null) {
    /** Bits of mask 1, 2 and 4 select the default of userId, displayName and error. */
    constructor(userId: String?, displayName: String?, error: String?, mask: Int) : this(
        if (mask and 1 != 0) null else userId,
        if (mask and 2 != 0) null else displayName,
        if (mask and 4 != 0) null else error,
    )
}
