package moye.wear.arcmarket.runtime

/**
 * The hot-update manager's entry points handed to the rest of the app: [refresh] asks the server
 * for a newer patch (false when a refresh or install is already running), [install] installs the
 * available one.
 */
class RefreshCallbacks(
    val refresh: suspend () -> Boolean,
    val install: suspend () -> Unit,
)
