// Stand-in for libadb-android's ADB client (the library is not served and no watch is attached): every command fails.
package moye.wear.arcmarket.runtime

class AdbClient {
    fun execute(command: ConnectCommand): Unit =
        throw IllegalStateException("ADB not available: cannot connect to ${command.host}:${command.port}")
}

/** Connects [client] to the device's ADB service at [host]:[port]. */
class ConnectCommand(val client: AdbClient, val host: String, val port: Int)

/** The app's ADB service: the client that connects to the watch. */
class AdbService(val client: Any)

val AppComponents.adb: AdbService get() = AdbService(AdbClient())
