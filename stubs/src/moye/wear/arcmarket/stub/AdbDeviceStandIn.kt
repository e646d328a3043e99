// Stand-in for the watch's wireless-debugging service (a device), which can't be had here.
package moye.wear.arcmarket.stub

import java.io.BufferedReader
import java.io.Closeable
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.SecureRandom
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import java.util.concurrent.CopyOnWriteArraySet
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.concurrent.thread

/**
 * The watch's wireless-debugging service, spoken the way `stubs/adb`'s libadb-android stand-in
 * speaks it (plain lines, no TLS): a pairing port that shows a six-digit code and trusts the key
 * of a client that proves it knows the code (HMAC-SHA256 over a nonce and the key), and a connect
 * port that sends an AUTH token and accepts a client whose signed token verifies with a trusted
 * key, refusing any other. Both listen on 127.0.0.1 at free ports; [start] prints them and the code.
 */
class AdbDeviceStandIn : Closeable {
    val host = "127.0.0.1"
    private val pairingServer = ServerSocket(0, 50, InetAddress.getByName(host))
    private val connectServer = ServerSocket(0, 50, InetAddress.getByName(host))
    val pairingPort: Int get() = pairingServer.localPort
    val connectPort: Int get() = connectServer.localPort

    /** The pairing code the watch shows, fresh for each stand-in. */
    val code: String = "%06d".format(SecureRandom().nextInt(1_000_000))
    private val trustedKeys = CopyOnWriteArraySet<String>()
    private val random = SecureRandom()

    fun start(): AdbDeviceStandIn {
        serve(pairingServer, ::pair)
        serve(connectServer, ::connect)
        log("wireless debugging on $host: connect port $connectPort, pairing port $pairingPort, pairing code $code")
        return this
    }

    private fun serve(server: ServerSocket, handle: (Socket, BufferedReader, (String) -> Unit) -> Unit) {
        thread(isDaemon = true, name = "adb-device-${server.localPort}") {
            while (!server.isClosed) {
                val socket = runCatching { server.accept() }.getOrNull() ?: break
                thread(isDaemon = true) {
                    socket.use {
                        val reader = BufferedReader(InputStreamReader(it.getInputStream(), Charsets.UTF_8))
                        val writer = OutputStreamWriter(it.getOutputStream(), Charsets.UTF_8)
                        runCatching { handle(it, reader) { line -> writer.write(line + "\n"); writer.flush() } }
                    }
                }
            }
        }
    }

    private fun pair(socket: Socket, reader: BufferedReader, send: (String) -> Unit) {
        val nonce = ByteArray(32).also(random::nextBytes)
        send("PAIR " + Base64.getEncoder().encodeToString(nonce))
        val proof = reader.readLine()?.split(" ") ?: return
        if (proof.size < 3 || proof[0] != "PROOF") return send("FAIL malformed")
        val key = Base64.getDecoder().decode(proof[2])
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(code.toByteArray(), "HmacSHA256")) }
        mac.update(nonce)
        if (!MessageDigest.isEqual(mac.doFinal(key), Base64.getDecoder().decode(proof[1]))) {
            log("pairing refused from ${socket.inetAddress.hostAddress}: wrong code")
            return send("FAIL wrong pairing code")
        }
        trustedKeys.add(proof[2])
        log("paired with ${proof.drop(3).joinToString(" ")}")
        send("OK")
    }

    private fun connect(socket: Socket, reader: BufferedReader, send: (String) -> Unit) {
        val hello = reader.readLine() ?: return
        if (!hello.startsWith("CNXN ")) return send("FAIL malformed")
        val token = ByteArray(20).also(random::nextBytes)
        send("AUTH " + Base64.getEncoder().encodeToString(token))
        val answer = reader.readLine()?.split(" ") ?: return
        val accepted = answer.size == 3 && answer[0] == "SIGNATURE" && answer[2] in trustedKeys && runCatching {
            val key = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(Base64.getDecoder().decode(answer[2])))
            Signature.getInstance("SHA256withRSA").run {
                initVerify(key)
                update(token)
                verify(Base64.getDecoder().decode(answer[1]))
            }
        }.getOrDefault(false)
        if (!accepted) {
            log("connection refused: ${hello.substring(5)} has not paired")
            return send("FAIL unauthorized")
        }
        log("connected: ${hello.substring(5)}")
        send("CNXN device::arc-watch")
        // The connection stays open until the client hangs up.
        while (reader.readLine() != null) Unit
    }

    private fun log(message: String) = println("[adb-device-stand-in] $message")

    override fun close() {
        pairingServer.close()
        connectServer.close()
    }
}
