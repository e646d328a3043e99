// Stand-in for libadb-android's ADB client (the library is not served and no watch is attached): every command fails.
package moye.wear.arcmarket.runtime

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AdbClient {
    fun execute(command: ConnectCommand): Unit =
        throw IllegalStateException("ADB not available: cannot connect to ${command.host}:${command.port}")

    /** Pairs with the device's ADB service at [host]:[port] using its six-digit [code]. */
    fun pair(host: String, port: Int, @Suppress("UNUSED_PARAMETER") code: String): Unit =
        throw IllegalStateException("ADB not available: cannot pair with $host:$port")
}

/** Connects [client] to the device's ADB service at [host]:[port]. */
class ConnectCommand(val client: AdbClient, val host: String, val port: Int)

/** The app's ADB service: the client that connects to the watch. */
class AdbService(val client: Any)

val AppComponents.adb: AdbService get() = AdbService(AdbClient())

/** Connects [client] with [command] while [busy] holds true; the outcome is shown through the view model. */
class AutoConnectCoroutine(
    private val client: AdbClient,
    private val command: ConnectCommand,
    private val viewModel: UpdateViewModel,
    private val busy: MutableValue<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        busy.value = true
        try {
            client.execute(command)
            viewModel.showMessage("已连接 ${command.host}:${command.port}")
        } catch (e: Exception) {
            viewModel.showMessage(viewModel.errorMessage(e))
        } finally {
            busy.value = false
        }
    }
}

/** Connects [client] to [address] ("host:port"); the outcome is shown through the view model. */
class ConnectionTaskCoroutine(
    private val client: AdbClient,
    private val address: String,
    private val viewModel: UpdateViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            client.execute(ConnectCommand(client, address.substringBeforeLast(':'), address.substringAfterLast(':').toInt()))
            viewModel.showMessage("已连接 $address")
        } catch (e: Exception) {
            viewModel.showMessage(viewModel.errorMessage(e))
        }
    }
}
