package moye.wear.arcmarket.runtime

import android.content.Context
import io.github.muntashirakon.adb.AbsAdbConnectionManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.PrivateKey
import java.security.PublicKey
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import kotlin.coroutines.Continuation

/**
 * The app's ADB client: pairs with and connects to the watch's wireless-debugging service through
 * libadb-android, with an RSA key pair the app keeps in its files (`adb/adbkey`, `adb/adbkey.pub`).
 */
class AdbClient(context: Context) {
    private val keyDir = File(context.filesDir, "adb")
    private val keys: KeyPair by lazy { loadKeys() ?: createKeys() }

    /** The library's connection manager, signing with the app's key. */
    val manager: AbsAdbConnectionManager = object : AbsAdbConnectionManager() {
        override fun getPrivateKey(): PrivateKey = keys.private
        override fun getPublicKey(): PublicKey = keys.public
        override fun getDeviceName(): String = "ArcMarket"
    }

    /** The address ("host:port") of the open connection, if any. */
    private var address: String? = null

    /** Runs [command] off the main thread; returns the connected address. */
    suspend fun execute(command: ConnectCommand): String =
        withContext(Dispatchers.IO) { DeferredCall(command.client, command.host, command.port).produce() as String }

    /** Connects through [loader] unless a connection to host:port is still open; returns "host:port". */
    @Synchronized
    fun connectWirelessAdb(host: String, port: Int, loader: ValueLoader): String {
        val target = "$host:$port"
        if (address == target && manager.adbConnection?.isConnected == true) return target
        address = null
        if (loader.produce() != true) throw IllegalStateException("无法连接 $target")
        address = target
        return target
    }

    /** Pairs with the device's pairing service at [host]:[port] using its six-digit [code]. */
    suspend fun pair(host: String, port: Int, code: String) = withContext(Dispatchers.IO) {
        if (!manager.pair(host, port, code)) throw IllegalStateException("配对码错误，请重新输入")
    }

    private fun loadKeys(): KeyPair? {
        val private = File(keyDir, "adbkey")
        val public = File(keyDir, "adbkey.pub")
        if (!private.isFile || !public.isFile) return null
        val factory = KeyFactory.getInstance("RSA")
        return KeyPair(
            factory.generatePublic(X509EncodedKeySpec(public.readBytes())),
            factory.generatePrivate(PKCS8EncodedKeySpec(private.readBytes())),
        )
    }

    private fun createKeys(): KeyPair {
        val pair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
        keyDir.mkdirs()
        File(keyDir, "adbkey").writeBytes(pair.private.encoded)
        File(keyDir, "adbkey.pub").writeBytes(pair.public.encoded)
        return pair
    }
}

/** Connects [client] to the device's ADB service at [host]:[port]. */
class ConnectCommand(val client: AdbClient, val host: String, val port: Int)

/** The connecting itself, which [AdbClient.connectWirelessAdb] runs when no connection is open. */
class ValueLoader(private val client: AdbClient, private val host: String, private val port: Int) : ResultProducer {
    override fun produce(): Any? = client.manager.connect(host, port)
}

/** The app's ADB service: the client that connects to the watch. */
class AdbService(@JvmField val client: Any)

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
