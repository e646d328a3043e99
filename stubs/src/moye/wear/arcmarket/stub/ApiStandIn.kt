// Stand-in for the app's API server (service.example/api/v1 and upload.example): a MockWebServer speaking the client's protocol.
package moye.wear.arcmarket.stub

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.goterl.lazysodium.LazySodiumJava
import com.goterl.lazysodium.SodiumJava
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.io.Closeable
import java.io.File
import java.nio.charset.StandardCharsets.UTF_8
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.Signature
import java.security.spec.PKCS8EncodedKeySpec
import java.time.Instant
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class ApiError(val status: Int, val code: String, message: String, val details: Any? = null) : RuntimeException(message)

/** The keys one handshake agreed: request, signing, response and response-MAC key, 32 bytes each. */
class SecureSession(val id: String, val userId: String, private val keys: ByteArray, val expiresAt: Long) {
    fun key(index: Int): ByteArray = keys.copyOfRange(index * 32, index * 32 + 32)
}

/** One routed request: path parameters, the (decrypted) JSON body and the signed-in account. */
class Call(val request: RecordedRequest, private val params: Map<String, String>, val body: JsonObject, val user: Account?) {
    val me: Account get() = user ?: throw ApiError(401, "unauthorized", "请先登录")
    fun p(name: String) = params.getValue(name)
    fun q(name: String): String? = request.requestUrl?.queryParameter(name)
    fun s(name: String): String? = body.get(name)?.takeUnless { it.isJsonNull }?.asString
    fun need(name: String): String = s(name)?.takeIf { it.isNotBlank() } ?: throw ApiError(400, "invalid_request", "缺少 $name")
}

/** An AI search answer, sent as an event stream of status, answer and done messages. */
class EventStream(val messages: List<Map<String, Any?>>)

class ApiStandIn(
    private val patchApk: File? = File("target/arcmarket.apk"),
    private val baseApk: File? = patchApk,
    private val patchKey: File = File("stubs/keys/dynamopatch-private.der"),
) : Closeable {
    val store = StandInStore().apply { seed() }
    @Volatile var accessTokenLifetimeSeconds = 900L
    /** How many seconds a refresh token lives; null: until it is used or revoked. */
    @Volatile var refreshTokenLifetimeSeconds: Long? = null
    @Volatile var secureSessionLifetimeSeconds = 600L
    /** The account a pending device login is approved for on its second poll; null waits for [approveDeviceLogin]. */
    @Volatile var deviceLoginAutoApproveEmail: String? = "user@arc.test"
    @Volatile var patchId = "p1"
    @Volatile var patchSequence = 1L
    @Volatile var patchForce = false
    /** The client release the stand-in offers; its name follows the code (14, the app's own, is 0.6.0; 15 is 0.6.1). */
    @Volatile var releaseVersionCode = 14L
    /** Set, the next signed response has one byte of its sealed body flipped on the way out, as by a meddling network. */
    @Volatile var tamperNextResponse = false
    val control = mutableMapOf<String, Any?>(
        "service_enabled" to true, "maintenance_mode" to false, "maintenance_title" to "服务维护中", "maintenance_message" to "请稍后重试。",
        "downloads_enabled" to true, "messaging_enabled" to true, "reviews_enabled" to true,
        "notice_title" to null, "notice_message" to null, "notice_popup_once" to false,
    )

    private val server = MockWebServer()
    private val gson = GsonBuilder().serializeNulls().create()
    private val sodium by lazy { LazySodiumJava(SodiumJava(), UTF_8) }
    private val tokens = ConcurrentHashMap<String, Pair<String, Long>>()
    private val refreshTokens = ConcurrentHashMap<String, Pair<String, Long>>()
    private val devices = ConcurrentHashMap<String, Triple<String, String, ByteArray>>()
    private val sessions = ConcurrentHashMap<String, SecureSession>()
    private val usedNonces = ConcurrentHashMap.newKeySet<String>()
    private val tickets = ConcurrentHashMap<String, Pair<String, Long>>()
    private val grants = ConcurrentHashMap<String, Pair<String, Long>>()
    private val sockets = CopyOnWriteArrayList<Pair<String?, WebSocket>>()
    private val routes = mutableListOf<Triple<Pair<String, List<String>>, Boolean, Call.() -> Any?>>()
    private var patchCache: Pair<String, Pair<Map<String, Any?>, ByteArray>?>? = null
    private var origin = ""

    init { routes() }

    /** How many requests were answered: the console waits while this changes. */
    @Volatile var handled = 0

    fun start(port: Int = 0): String {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = try {
                handle(request)
            } catch (e: ApiError) {
                json(e.status, errorBody(e))
            } catch (e: Exception) {
                e.printStackTrace()
                json(500, errorBody(ApiError(500, "internal_error", e.toString())))
            } finally {
                handled++
            }
        }
        server.start(port)
        origin = server.url("/").toString().trimEnd('/')
        return "$origin/api/v1"
    }

    override fun close() {
        sockets.forEach { it.second.close(1001, "server closing") }
        server.shutdown()
    }

    /** The last code mailed to [email] (verification or password reset). */
    fun lastCode(email: String): String? = synchronized(store) { store.codes[email.lowercase()] }

    fun approveDeviceLogin(verificationCode: String, email: String): Boolean = synchronized(store) {
        val login = store.deviceLogins.firstOrNull { it.userCode == verificationCode && it.status == "pending" } ?: return false
        login.approvedBy = store.byEmail(email)?.id ?: return false
        true
    }

    /** Sends a realtime event to the open sockets of [email]'s account (all sockets when null). */
    fun push(email: String?, kind: String, title: String, body: String, payload: Map<String, Any?>? = null): Int {
        val userId = email?.let { synchronized(store) { store.byEmail(it)?.id } }
        val event = gson.toJson(mapOf("id" to store.newId("ev"), "kind" to kind, "title" to title, "body" to body, "payload" to payload, "created_at" to now()))
        val targets = sockets.filter { email == null || it.first == userId }
        targets.forEach { it.second.send(event) }
        return targets.size
    }

    /** [email]'s account writes [content] into its conversation [conversationId], as its own client would: the peer's sockets get the event. */
    fun sendMessageAs(email: String, conversationId: String, content: String) = synchronized(store) {
        val account = store.byEmail(email)!!
        sendMessage(conversation(conversationId, account), account, content)
    }

    // ---- protocol ----

    private fun handle(req: RecordedRequest): MockResponse {
        val url = req.requestUrl!!
        val path = url.encodedPath
        if (path.startsWith("/files/")) return serveFile(req, path.removePrefix("/files/"))
        if (path.startsWith("/upload/")) return receiveUpload(req, path.removePrefix("/upload/"))
        if (!path.startsWith("/api/v1/")) throw ApiError(404, "not_found", "接口不存在")
        val rel = path.removePrefix("/api/v1/").trim('/')
        if (rel == "ws" || rel == "client/ws") return openSocket(url.queryParameter("ticket"), rel == "ws")
        val target = path + (url.query?.let { "?$it" } ?: "")
        val raw = req.body.readByteArray()
        val sessionId = req.getHeader("X-Arc-Session")
        var session: SecureSession? = null
        var nonce = ""
        var plain = raw
        if (sessionId != null) {
            session = sessions[sessionId]?.takeIf { it.expiresAt > System.currentTimeMillis() }
                ?: throw ApiError(401, "secure_session_invalid", "安全会话已失效")
            val timestamp = req.getHeader("X-Arc-Timestamp")?.toLongOrNull() ?: throw ApiError(400, "invalid_signature", "缺少时间戳")
            nonce = req.getHeader("X-Arc-Nonce") ?: throw ApiError(400, "invalid_signature", "缺少随机数")
            if (Math.abs(System.currentTimeMillis() - timestamp) > 300_000) throw ApiError(401, "stale_request", "请求已过期")
            val input = "${req.method}\n$target\n$timestamp\n$nonce\n${hex(sha256(raw))}"
            val signature = runCatching { unhex(req.getHeader("X-Arc-Signature")!!) }.getOrNull()
            if (signature == null || !MessageDigest.isEqual(hmac(session.key(1), input.toByteArray(UTF_8)), signature))
                throw ApiError(401, "invalid_signature", "请求签名无效")
            if (!usedNonces.add("$sessionId/$nonce")) throw ApiError(401, "replayed_request", "重复的请求")
            if (raw.isNotEmpty()) {
                plain = open(session.key(0), b64d(nonce), raw, "${req.method}\n$target\n$timestamp\n${session.id}")
                    ?: throw ApiError(400, "decryption_failed", "请求无法解密")
            }
        }
        val (status, result) = try {
            200 to route(req, rel, plain, session)
        } catch (e: ApiError) {
            if (session == null) throw e
            e.status to e
        }
        if (result is EventStream) return stream(result, target, nonce, session)
        val body = gson.toJson(if (result is ApiError) errorBody(result) else mapOf("data" to result)).toByteArray(UTF_8)
        if (session == null) return json(status, body)
        val (sealed, headers) = seal(status, target, nonce, body, session)
        if (tamperNextResponse) { tamperNextResponse = false; sealed[0] = (sealed[0].toInt() xor 1).toByte() }
        return MockResponse().setResponseCode(status).setHeader("Content-Type", "application/octet-stream")
            .setHeader("X-Arc-Response-Nonce", headers.first).setHeader("X-Arc-Response-Signature", headers.second).setBody(Buffer().write(sealed))
    }

    private fun route(req: RecordedRequest, rel: String, body: ByteArray, session: SecureSession?): Any? {
        val segments = rel.split('/')
        for ((key, auth, handler) in routes) {
            if (key.first != req.method) continue
            val params = match(key.second, segments) ?: continue
            val user = bearer(req, auth)
            if (session != null && user != null && session.userId != user.id) throw ApiError(401, "secure_session_invalid", "安全会话不属于当前账号")
            val json = if (body.isEmpty()) JsonObject() else JsonParser.parseString(String(body, UTF_8)).let { if (it.isJsonObject) it.asJsonObject else JsonObject() }
            return synchronized(store) { Call(req, params, json, user).handler() }
        }
        throw ApiError(404, "not_found", "接口不存在")
    }

    private fun match(pattern: List<String>, segments: List<String>): Map<String, String>? {
        if (pattern.size != segments.size) return null
        val params = mutableMapOf<String, String>()
        for ((p, s) in pattern.zip(segments)) {
            if (p.startsWith("{")) params[p.trim('{', '}')] = s else if (p != s) return null
        }
        return params
    }

    private fun bearer(req: RecordedRequest, required: Boolean): Account? {
        val token = req.getHeader("Authorization")?.removePrefix("Bearer ")?.trim()
        val entry = token?.let { tokens[it] }
        if (entry == null || entry.second < System.currentTimeMillis()) {
            if (!required) return null
            if (entry != null) throw ApiError(401, "token_expired", "登录已过期")
            throw ApiError(401, "unauthorized", "请先登录")
        }
        val account = synchronized(store) { store.account(entry.first) } ?: throw ApiError(401, "unauthorized", "账号不存在")
        if (required && account.banned != null) throw ApiError(403, "account_banned", "账号已被封禁", account.banned)
        return account
    }

    private fun seal(status: Int, target: String, requestNonce: String, body: ByteArray, session: SecureSession): Pair<ByteArray, Pair<String, String>> {
        val nonceBytes = sodium.randomBytesBuf(24)
        val nonce = b64(nonceBytes)
        val associated = "$status\n$target\n$requestNonce\n$nonce"
        val cipher = ByteArray(body.size + 16)
        val length = longArrayOf(0)
        val ad = associated.toByteArray(UTF_8)
        check(sodium.cryptoAeadXChaCha20Poly1305IetfEncrypt(cipher, length, body, body.size.toLong(), ad, ad.size.toLong(), null, nonceBytes, session.key(2)))
        val sealed = cipher.copyOf(length[0].toInt())
        val signature = hex(hmac(session.key(3), "$associated\n${hex(sha256(sealed))}".toByteArray(UTF_8)))
        return sealed to (nonce to signature)
    }

    private fun open(key: ByteArray, nonce: ByteArray, cipher: ByteArray, associated: String): ByteArray? {
        if (nonce.size != 24 || cipher.size < 16) return null
        val ad = associated.toByteArray(UTF_8)
        val plain = ByteArray(cipher.size - 16)
        val length = longArrayOf(0)
        val ok = sodium.cryptoAeadXChaCha20Poly1305IetfDecrypt(plain, length, null, cipher, cipher.size.toLong(), ad, ad.size.toLong(), nonce, key)
        return if (ok) plain.copyOf(length[0].toInt()) else null
    }

    /** Signed frames bind the request nonce and their sequence: "nonce\nsequence" takes the request nonce's place. */
    private fun stream(result: EventStream, target: String, requestNonce: String, session: SecureSession?): MockResponse {
        if (session == null) return json(200, gson.toJson(mapOf("data" to result.messages.last()["result"])).toByteArray(UTF_8))
        val out = StringBuilder()
        result.messages.forEachIndexed { sequence, message ->
            val (sealed, headers) = seal(200, target, "$requestNonce\n$sequence", (gson.toJson(message) + "\n").toByteArray(UTF_8), session)
            out.append("data: ").append(gson.toJson(mapOf("sequence" to sequence, "nonce" to headers.first, "signature" to headers.second, "data" to b64(sealed)))).append("\n\n")
        }
        return MockResponse().setHeader("Content-Type", "text/event-stream").setHeader("X-Arc-Stream", "v1").setHeader("Cache-Control", "no-cache").setBody(out.toString())
    }

    private fun openSocket(ticket: String?, needsTicket: Boolean): MockResponse {
        val userId = if (!needsTicket) null else ticket?.let { tickets.remove(it) }?.takeIf { it.second > System.currentTimeMillis() }?.first
            ?: throw ApiError(401, "invalid_ticket", "实时连接票据无效")
        return MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) { sockets += userId to webSocket }
            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) { sockets.removeIf { it.second === webSocket }; webSocket.close(1000, null) }
            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) { sockets.removeIf { it.second === webSocket } }
        })
    }

    // ---- APK downloads: test hooks ----
    /** The Range header of each APK file request, in the order they came. */
    val apkRanges = CopyOnWriteArrayList<String>()
    /** Set, the next APK answer for the range from this offset breaks off after half its body, as a dropped connection does. */
    @Volatile var breakApkRangeFrom: Long? = null
    /** Set, APK answers are sent this many bytes every 100 ms, as over a slow network. */
    @Volatile var apkBytesPer100Ms: Long? = null

    private fun apkAnswer(req: RecordedRequest, response: MockResponse, from: Long?) {
        apkRanges += req.getHeader("Range") ?: ""
        apkBytesPer100Ms?.let { response.throttleBody(it, 100, java.util.concurrent.TimeUnit.MILLISECONDS) }
        if (from != null && from == breakApkRangeFrom) {
            breakApkRangeFrom = null
            response.socketPolicy = okhttp3.mockwebserver.SocketPolicy.DISCONNECT_DURING_RESPONSE_BODY
        }
    }

    private fun serveFile(req: RecordedRequest, key: String): MockResponse {
        val name = key.substringBefore('?')
        if (name.startsWith("apk/")) {
            val grant = req.requestUrl?.queryParameter("token")?.let { grants[it] }
            if (grant == null || grant.first != name || grant.second < System.currentTimeMillis()) throw ApiError(403, "download_expired", "下载链接已失效")
        }
        val bytes = synchronized(store) { store.files[name] } ?: patchFile(name) ?: throw ApiError(404, "not_found", "文件不存在")
        val range = req.getHeader("Range")?.let { Regex("bytes=(\\d+)-(\\d*)").find(it)?.groupValues }
        val from = range?.get(1)?.toLongOrNull()
        val response = MockResponse().setHeader("Content-Type", "application/octet-stream").setHeader("Accept-Ranges", "bytes")
        if (name.startsWith("apk/")) apkAnswer(req, response, from)
        if (from == null || from >= bytes.size) return response.setBody(Buffer().write(bytes))
        val to = minOf(range[2].toLongOrNull() ?: Long.MAX_VALUE, bytes.size - 1L)
        return response.setResponseCode(206).setHeader("Content-Range", "bytes $from-$to/${bytes.size}")
            .setBody(Buffer().write(bytes, from.toInt(), (to - from + 1).toInt()))
    }

    private fun receiveUpload(req: RecordedRequest, key: String): MockResponse = synchronized(store) {
        val upload = store.uploads.firstOrNull { it.key == key } ?: throw ApiError(404, "not_found", "上传不存在")
        if (req.method != "PUT") throw ApiError(405, "method_not_allowed", "只接受 PUT")
        val bytes = req.body.readByteArray()
        if (bytes.size.toLong() != upload.size || sha256Hex(bytes) != upload.sha256) throw ApiError(400, "upload_mismatch", "上传内容与声明不符")
        upload.data = bytes
        MockResponse().setResponseCode(200)
    }

    private fun patchFile(name: String): ByteArray? = when (name) {
        "client/arcmarket.apk" -> patchApk?.takeIf { it.isFile }?.readBytes()
        "patches/$patchId.zip" -> patch()?.second
        else -> null
    }

    /** The hot-update patch: patch.meta, its SHA256withECDSA signature patch.sig, and payload.apk. */
    fun patch(): Pair<Map<String, Any?>, ByteArray>? = synchronized(this) {
        val cacheKey = "$patchId/$patchSequence/$patchForce"
        patchCache?.takeIf { it.first == cacheKey }?.let { return it.second }
        val built = patchApk?.takeIf { it.isFile }?.readBytes()?.let { apk ->
            val base = baseApk?.takeIf { it.isFile }?.readBytes() ?: apk
            val baseSha = sha256Hex(base)
            val meta = ("id=$patchId\npackageName=moye.wear.arcmarket\nbaseSha256=$baseSha\napkSha256=${sha256Hex(apk)}\n" +
                "apkSize=${apk.size}\nsequence=$patchSequence\nminSdk=21\nmaxSdk=1000\n").toByteArray(UTF_8)
            val key = KeyFactory.getInstance("EC").generatePrivate(PKCS8EncodedKeySpec(patchKey.readBytes()))
            val signature = Signature.getInstance("SHA256withECDSA").run { initSign(key); update(meta); sign() }
            val archive = zip("patch.meta" to meta, "patch.sig" to signature, "payload.apk" to apk)
            mapOf("id" to patchId, "package_name" to "moye.wear.arcmarket", "version_code" to 14, "base_sha256" to baseSha,
                "sequence" to patchSequence, "min_sdk" to 21, "max_sdk" to 1000, "channel" to "release",
                "download_url" to "$origin/files/patches/$patchId.zip", "sha256" to sha256Hex(archive), "size_bytes" to archive.size,
                "title" to "ArcMarket 热更新", "message" to "修复问题并改进体验。", "force" to patchForce) to archive
        }
        patchCache = cacheKey to built
        built
    }

    // ---- helpers ----

    private fun json(status: Int, body: Any): MockResponse = MockResponse().setResponseCode(status)
        .setHeader("Content-Type", "application/json; charset=utf-8")
        .setBody(Buffer().write(if (body is ByteArray) body else gson.toJson(body).toByteArray(UTF_8)))

    private fun errorBody(e: ApiError) = mapOf("error" to mapOf("code" to e.code, "message" to e.message, "details" to e.details))
    private fun sha256(bytes: ByteArray) = MessageDigest.getInstance("SHA-256").digest(bytes)
    private fun hmac(key: ByteArray, message: ByteArray) = Mac.getInstance("HmacSHA256").run { init(SecretKeySpec(key, "HmacSHA256")); doFinal(message) }
    private fun hex(bytes: ByteArray) = bytes.joinToString("") { "%02x".format(it) }
    private fun unhex(text: String) = ByteArray(text.length / 2) { text.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
    private fun b64(bytes: ByteArray) = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
    private fun b64d(text: String) = Base64.getUrlDecoder().decode(text.trimEnd('='))
    private fun random(prefix: String) = prefix + hex(sodium.randomBytesBuf(16))
    private fun later(seconds: Long) = Instant.now().plusSeconds(seconds).toString()

    private fun on(method: String, pattern: String, auth: Boolean = false, handler: Call.() -> Any?) {
        routes += Triple(method to pattern.split('/'), auth, handler)
    }

    private fun issue(account: Account): Map<String, Any?> {
        val access = random("at_")
        val refresh = random("rt_")
        tokens[access] = account.id to System.currentTimeMillis() + accessTokenLifetimeSeconds * 1000
        refreshTokens[refresh] = account.id to (refreshTokenLifetimeSeconds?.let { System.currentTimeMillis() + it * 1000 } ?: Long.MAX_VALUE)
        return mapOf("access_token" to access, "refresh_token" to refresh, "expires_in" to accessTokenLifetimeSeconds)
    }

    private fun revokeAll(userId: String) {
        tokens.values.removeIf { it.first == userId }
        refreshTokens.values.removeIf { it.first == userId }
    }

    private fun userPayload(a: Account) = mapOf("id" to a.id, "email" to a.email, "display_name" to a.displayName,
        "avatar_url" to a.avatarUrl, "role" to a.role, "email_verified" to a.emailVerified)
    private fun login(a: Account): Map<String, Any?> {
        if (a.banned != null) throw ApiError(403, "account_banned", "账号已被封禁", a.banned)
        return mapOf("user" to userPayload(a), "tokens" to issue(a))
    }
    private fun compact(id: String?) = store.account(id)?.let { mapOf("id" to it.id, "display_name" to it.displayName, "avatar_url" to it.avatarUrl) }
    private fun isReviewer(a: Account) = a.role in setOf("reviewer", "inspector", "administrator")

    private fun version(v: Version) = mapOf("id" to v.id, "version_name" to v.name, "version_code" to v.code, "uploader_message" to null,
        "changelog" to v.changelog, "package_size_bytes" to v.apk.size, "min_sdk" to 26, "target_sdk" to 34, "platform" to "wear_os",
        "screen_shape" to "adaptive", "apk_sha256" to v.sha256, "abis" to listOf("arm64-v8a", "armeabi-v7a"),
        "auditor" to compact("u2"), "published_at" to v.submittedAt)

    private fun rating(app: App) = (if (app.ratings.isEmpty()) 0.0 else app.ratings.values.average()) to app.ratings.size
    private fun developer(app: App) = store.account(app.uploaderId)?.displayName ?: ""

    private fun summary(app: App): Map<String, Any?> {
        val v = app.current()
        return mapOf("id" to app.id, "package_name" to app.packageName, "name" to app.name, "alias" to null,
            "short_description" to app.summary, "developer_name" to developer(app), "is_developer" to true, "is_ai_assisted" to false,
            "platform" to "wear_os", "screen_shape" to "adaptive", "version_name" to (v?.name ?: ""), "version_code" to (v?.code ?: 0),
            "package_size_bytes" to (v?.apk?.size ?: 0), "icon_url" to null, "download_count" to app.downloadCount,
            "rating_average" to rating(app).first, "rating_count" to rating(app).second, "tags" to app.tags,
            "abis" to listOf("arm64-v8a", "armeabi-v7a"), "published_at" to app.publishedAt, "icon_blurhash" to null)
    }

    private fun detail(app: App) = mapOf("id" to app.id, "package_name" to app.packageName, "name" to app.name, "alias" to null,
        "short_description" to app.summary, "description" to app.description, "developer_name" to developer(app), "is_developer" to true,
        "is_ai_assisted" to false, "platform" to "wear_os", "screen_shape" to "adaptive", "website_url" to null, "source_url" to null,
        "download_count" to app.downloadCount, "view_count" to app.viewCount, "rating_average" to rating(app).first,
        "rating_count" to rating(app).second, "ratings_enabled" to true, "discussions_enabled" to true, "uploader" to compact(app.uploaderId),
        "categories" to app.categories.map { c -> mapOf("slug" to c, "name" to store.categories.first { it.first == c }.second) },
        "tags" to app.tags.map { t -> mapOf("slug" to t, "name" to store.tags.first { it.first == t }.second) },
        "icon_url" to null, "screenshots" to emptyList<Any>(), "current_version" to app.current()?.let(::version),
        "published_at" to app.publishedAt, "updated_at" to app.current()?.submittedAt, "icon_blurhash" to null)

    private fun recommendation(app: App, reason: String) = mapOf("id" to app.id, "is_developer" to true, "is_ai_assisted" to false,
        "name" to app.name, "short_description" to app.summary, "platform" to "wear_os", "screen_shape" to "adaptive",
        "version_name" to (app.current()?.name ?: ""), "icon_url" to null, "download_count" to app.downloadCount,
        "rating_average" to rating(app).first, "reason" to reason, "icon_blurhash" to null)

    private fun Call.page(items: List<Any?>, defaultSize: Int = 20, extra: Map<String, Any?> = emptyMap()): Map<String, Any?> {
        val page = q("page")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val size = q("page_size")?.toIntOrNull()?.coerceIn(1, 100) ?: defaultSize
        return mapOf("items" to items.drop((page - 1) * size).take(size), "page" to page, "page_size" to size, "total" to items.size) + extra
    }

    private fun published() = store.apps.filter { it.current() != null }
    /** An app by its id or, as the downloads address it, its package name. */
    private fun app(id: String) = store.app(id) ?: store.apps.firstOrNull { it.packageName == id } ?: throw ApiError(404, "app_not_found", "应用不存在")
    private fun thread(d: Discussion) = mapOf("id" to d.id, "title" to d.title, "content" to d.content, "is_pinned" to false,
        "is_locked" to false, "comment_count" to d.comments.size, "author" to compact(d.authorId), "last_activity_at" to d.lastActivityAt, "created_at" to d.createdAt)
    private fun comment(c: Comment) = mapOf("id" to c.id, "parent_id" to c.parentId, "content" to c.content, "like_count" to c.likes.size,
        "author" to compact(c.authorId), "created_at" to c.createdAt, "updated_at" to c.createdAt)
    private fun legalDoc(l: Legal) = mapOf("id" to l.id, "version" to l.version, "title" to l.title, "required" to l.required,
        "sections" to l.sections.map { mapOf("title" to it.first, "content" to it.second) })
    private fun history(list: List<HistoryEntry>?) = list.orEmpty().mapNotNull { e -> store.app(e.appId)?.let {
        mapOf("app_id" to it.id, "app_name" to it.name, "package_name" to it.packageName, "icon_url" to null, "occurred_at" to e.at, "icon_blurhash" to null) } }
    private fun touch(list: MutableList<HistoryEntry>, appId: String) { list.removeIf { it.appId == appId }; list.add(0, HistoryEntry(appId)) }
    private fun conversation(id: String, me: Account) = store.conversations.firstOrNull { it.id == id && me.id in it.members && me.id !in it.hiddenFor }
        ?: throw ApiError(404, "conversation_not_found", "会话不存在")
    private fun unread(c: ConversationData, userId: String) = c.messages.drop(c.readUpTo[userId] ?: 0).filter { it.senderId != userId }
    private fun message(m: Message, me: Account): Map<String, Any?> {
        val deadline = m.createdAt.plusSeconds(120)
        return mapOf("id" to m.id, "sender_id" to m.senderId, "sender_name" to store.account(m.senderId)?.displayName, "kind" to 0,
            "content" to if (m.status == 1) "消息已撤回" else m.content, "metadata" to null, "created_at" to m.createdAt.toString(),
            "status" to m.status, "can_recall" to (m.senderId == me.id && m.status == 0 && Instant.now().isBefore(deadline)),
            "recall_deadline" to deadline.toString())
    }
    private fun feedbackSummary(f: Feedback, viewer: Account?) = store.app(f.appId)!!.let { app -> mapOf("id" to f.id, "app_id" to f.appId,
        "app_name" to app.name, "title" to f.title, "kind" to f.kind, "status" to f.status, "author_name" to store.account(f.authorId)?.displayName,
        "developer_name" to developer(app), "created_at" to f.createdAt, "updated_at" to f.updatedAt, "content" to f.content,
        "version_name" to f.versionName, "device_info" to f.deviceInfo, "can_manage" to (viewer?.id == app.uploaderId)) }
    private fun quota(userId: String) = (store.downloadsUsed[userId] ?: 0).let {
        mapOf("daily_limit" to store.dailyDownloadLimit, "used_today" to it, "remaining_today" to store.dailyDownloadLimit - it) }
    private fun aiStatus(userId: String) = (store.dailyAiLimit - (store.aiUsed[userId] ?: 0)).let {
        mapOf("available" to (it > 0), "remaining_today" to it, "daily_limit" to store.dailyAiLimit, "reason" to if (it > 0) null else "daily_quota_exhausted") }
    private fun grant(key: String, minutes: Long, uses: Int): Map<String, Any?> {
        val token = random("dl_")
        grants[token] = key to System.currentTimeMillis() + minutes * 60_000
        return mapOf("url" to "$origin/files/$key?token=$token", "method" to "GET", "headers" to emptyMap<String, String>(),
            "expires_at" to later(minutes * 60), "max_requests" to uses)
    }
    private fun emailPreferences(a: Account): Map<String, Any?> {
        val prefs = store.emailPrefs.getOrPut(a.id) { mutableMapOf("app_updates" to true, "replies" to true, "messages" to true, "marketing" to false) }
        // A group is the heading the client shows over its preferences, so it is sent as display text.
        val titles = mapOf("app_updates" to ("应用更新" to "应用"), "replies" to ("讨论回复" to "社区"), "messages" to ("私信" to "社区"), "marketing" to ("活动推荐" to "资讯"))
        return mapOf("email" to a.email, "available" to a.emailVerified, "unavailable_reason" to if (a.emailVerified) null else "email_unverified",
            "items" to prefs.map { (k, v) -> mapOf("key" to k, "title" to titles[k]!!.first, "description" to "${titles[k]!!.first}邮件", "group" to titles[k]!!.second, "enabled" to v) })
    }
    private fun sendMessage(c: ConversationData, me: Account, content: String): Map<String, Any?> {
        if (content.isBlank() || content.length > 2000) throw ApiError(400, "invalid_content", "消息内容无效")
        val peer = c.members.first { it != me.id }
        if (store.blocks.containsKey(peer to me.id) || store.blocks.containsKey(me.id to peer)) throw ApiError(403, "user_blocked", "无法向该用户发送消息")
        val m = Message(store.newId("m"), me.id, content)
        c.messages += m
        c.hiddenFor.clear()
        c.readUpTo[me.id] = c.messages.size
        val event = gson.toJson(mapOf("id" to store.newId("ev"), "kind" to "message.created", "title" to me.displayName, "body" to content,
            "payload" to mapOf("conversation_id" to c.id, "message_id" to m.id), "created_at" to m.createdAt.toString()))
        sockets.filter { it.first == peer }.forEach { it.second.send(event) }
        return mapOf("conversation_id" to c.id, "id" to m.id, "moderation_status" to "approved", "created_at" to m.createdAt.toString())
    }

    // ---- endpoints ----

    private fun routes() {
        val ok = mapOf("status" to "ok")
        on("GET", "client/bootstrap") {
            val apk = patchApk?.takeIf { it.isFile }?.readBytes()
            mapOf("control" to control, "server_time" to now(), "release" to mapOf("latest_version_code" to releaseVersionCode,
                "latest_version_name" to "0.6.${releaseVersionCode - 14}", "minimum_version_code" to 1, "update_title" to "发现 ArcMarket 新版本",
                "update_message" to "更新后可获得最新功能和问题修复。", "download_url" to apk?.let { "$origin/files/client/arcmarket.apk" },
                "download_request" to null, "apk_sha256" to apk?.let(::sha256Hex), "package_size_bytes" to (apk?.size ?: 0)))
        }
        on("GET", "client/patches/latest") {
            val (patch, _) = patch() ?: return@on mapOf("patch" to null)
            val sdk = q("sdk")?.toIntOrNull() ?: 0
            val pending = q("pending_id") == patch["id"]
            val fits = q("package_name") == "moye.wear.arcmarket" && q("version_code") == "14" && q("base_sha256") == patch["base_sha256"] &&
                sdk in 21..1000 && ((q("sequence")?.toLongOrNull() ?: 0) < patchSequence || pending)
            mapOf("patch" to if (fits) patch else null)
        }
        on("GET", "catalog") {
            mapOf("categories" to store.categories.map { mapOf("slug" to it.first, "name" to it.second, "icon_url" to null, "min_upload_role" to 0) },
                "tags" to store.tags.map { mapOf("slug" to it.first, "name" to it.second) }, "platforms" to listOf("wear_os"),
                "abis" to listOf("arm64-v8a", "armeabi-v7a"), "screen_shapes" to listOf("round", "square", "adaptive"))
        }
        on("GET", "categories") { store.categories.map { mapOf("slug" to it.first, "name" to it.second, "icon_url" to null, "min_upload_role" to 0) } }
        on("GET", "tags") { store.tags.map { mapOf("slug" to it.first, "name" to it.second) } }
        on("GET", "banners") { store.banners }
        on("GET", "announcements") { store.announcements.map { it - "content" - "expires_at" } }
        on("GET", "announcements/{id}") { store.announcements.firstOrNull { it["id"] == p("id") } ?: throw ApiError(404, "not_found", "公告不存在") }
        on("GET", "collections") { store.collections.map { (id, t, apps) -> mapOf("id" to id, "title" to t.first, "description" to t.second, "cover_url" to null, "app_count" to apps.size) } }
        on("GET", "collections/{id}") {
            store.collections.firstOrNull { it.first == p("id") }?.let { (id, t, apps) -> mapOf("id" to id, "title" to t.first, "description" to t.second, "cover_url" to null, "app_count" to apps.size) }
                ?: throw ApiError(404, "not_found", "合集不存在")
        }
        on("GET", "recommendations") { published().sortedByDescending { it.downloadCount }.map { recommendation(it, "popular") } }
        on("GET", "store/changelogs") { store.changelogs.map { it - "content" } }
        on("GET", "store/changelogs/{id}") { store.changelogs.firstOrNull { it["id"] == p("id") } ?: throw ApiError(404, "not_found", "更新日志不存在") }
        on("GET", "legal/documents") { mapOf("ready" to true, "documents" to store.legal.map(::legalDoc)) }
        on("GET", "legal/documents/{id}") { store.legal.firstOrNull { it.id == p("id") }?.let(::legalDoc) ?: throw ApiError(404, "not_found", "文档不存在") }
        on("GET", "legal/user-agreement") { legalDoc(store.legal.first { it.id == "user_agreement" }) }
        on("GET", "shares/{id}") {
            val (appId, versionId) = store.shares[p("id")] ?: throw ApiError(404, "share_not_found", "分享不存在或已过期")
            mapOf("id" to p("id"), "token" to p("id"), "app_id" to appId, "version_id" to versionId, "expires_at" to null)
        }

        on("POST", "apps/updates/check", auth = true) {
            val packages = body.getAsJsonArray("packages")?.map { it.asJsonObject } ?: throw ApiError(400, "invalid_request", "缺少 packages")
            val updates = packages.mapNotNull { pkg ->
                val app = published().firstOrNull { it.packageName == pkg.get("package_name").asString } ?: return@mapNotNull null
                val v = app.current()!!.takeIf { it.code > pkg.get("version_code").asLong } ?: return@mapNotNull null
                mapOf("app_id" to app.id, "package_name" to app.packageName, "name" to app.name, "icon_url" to null, "version" to version(v), "icon_blurhash" to null)
            }
            mapOf("checked_count" to packages.size, "updates" to updates)
        }
        on("GET", "apps") {
            // The search screen's filters send "" (and platform "all") for "any".
            fun f(name: String) = q(name)?.takeUnless { it.isBlank() || it == "all" }
            val text = f("q")?.lowercase()
            val tags = q("tags")?.split(',')?.filter { it.isNotBlank() }.orEmpty()
            val collection = f("collection")?.let { c -> store.collections.firstOrNull { it.first == c }?.third.orEmpty() }
            var apps = published().filter { app ->
                (text == null || listOf(app.name, app.summary, app.packageName).any { it.lowercase().contains(text) }) &&
                    (f("category") == null || f("category") in app.categories) && app.tags.containsAll(tags) &&
                    (collection == null || app.id in collection) && (f("platform") == null || f("platform") == "wear_os")
            }
            apps = when (q("sort")) {
                "rating" -> apps.sortedByDescending { rating(it).first }
                "latest" -> apps.sortedByDescending { it.current()!!.submittedAt }
                "name" -> apps.sortedBy { it.name }
                else -> apps.sortedByDescending { it.downloadCount }
            }
            page(apps.map(::summary))
        }
        on("GET", "apps/{id}") { detail(app(p("id")).takeIf { it.current() != null } ?: throw ApiError(404, "app_not_found", "应用不存在")) }
        on("GET", "apps/{id}/versions") { app(p("id")).versions.filter { it.status == "published" }.sortedByDescending { it.code }.map(::version) }
        on("GET", "apps/{id}/recommendations/related") {
            val app = app(p("id"))
            published().filter { it.id != app.id && it.categories.any(app.categories::contains) }.take(q("limit")?.toIntOrNull() ?: 8)
                .map { recommendation(it, "related") }
        }
        on("GET", "apps/{id}/discussions") {
            page(store.discussions.filter { it.appId == app(p("id")).id }.sortedByDescending { it.lastActivityAt }.map(::thread),
                extra = mapOf("ratings_enabled" to true, "discussions_enabled" to true))
        }
        on("POST", "apps/{id}/discussions", auth = true) {
            val app = app(p("id"))
            val d = Discussion(store.newId("d"), app.id, need("title"), need("content"), me.id)
            store.discussions += d
            if (app.uploaderId != me.id) store.notify(app.uploaderId, 2, "新讨论", "${me.displayName}: ${d.title}", "app", app.id)
            mapOf("id" to d.id, "moderation_status" to "approved")
        }
        on("GET", "discussions/{id}") { thread(store.discussions.firstOrNull { it.id == p("id") } ?: throw ApiError(404, "not_found", "讨论不存在")) }
        on("GET", "discussions/{id}/comments") {
            val d = store.discussions.firstOrNull { it.id == p("id") } ?: throw ApiError(404, "not_found", "讨论不存在")
            page(d.comments.map(::comment), extra = mapOf("ratings_enabled" to true, "discussions_enabled" to true))
        }
        on("POST", "discussions/{id}/comments", auth = true) {
            val d = store.discussions.firstOrNull { it.id == p("id") } ?: throw ApiError(404, "not_found", "讨论不存在")
            val parent = s("parent_id")?.also { id -> if (d.comments.none { it.id == id }) throw ApiError(400, "invalid_parent", "回复的评论不存在") }
            val c = Comment(store.newId("cm"), d.id, parent, need("content"), me.id)
            d.comments += c
            d.lastActivityAt = c.createdAt
            if (d.authorId != me.id) store.notify(d.authorId, 2, "新回复", "${me.displayName} 回复了「${d.title}」", "app", d.appId)
            mapOf("id" to c.id, "moderation_status" to "approved")
        }
        for (method in listOf("PUT", "DELETE")) on(method, "comments/{id}/reactions/like", auth = true) {
            val c = store.discussions.flatMap { it.comments }.firstOrNull { it.id == p("id") } ?: throw ApiError(404, "not_found", "评论不存在")
            if (method == "PUT") c.likes += me.id else c.likes -= me.id
            mapOf("status" to "ok", "like_count" to c.likes.size)
        }
        on("PUT", "apps/{id}/rating", auth = true) {
            val app = app(p("id"))
            val score = body.get("score")?.asInt?.takeIf { it in 1..5 } ?: throw ApiError(400, "invalid_score", "评分须为 1 到 5")
            app.ratings[me.id] = score
            mapOf("score" to score, "average" to rating(app).first, "count" to rating(app).second)
        }
        on("POST", "apps/{id}/view", auth = true) {
            val app = app(p("id"))
            app.viewCount++
            touch(store.views.getOrPut(me.id) { mutableListOf() }, app.id)
            ok
        }
        on("POST", "apps/{id}/versions/{vid}/download", auth = true) {
            val app = app(p("id"))
            val v = app.versions.firstOrNull { it.id == p("vid") } ?: throw ApiError(404, "version_not_found", "版本不存在")
            if (v.status != "published" && !isReviewer(me) && app.uploaderId != me.id) throw ApiError(404, "version_not_found", "版本不存在")
            if (control["downloads_enabled"] == false) throw ApiError(503, "downloads_disabled", "下载暂不可用")
            val used = store.downloadsUsed[me.id] ?: 0
            if (used >= store.dailyDownloadLimit) throw ApiError(429, "download_quota_exceeded", "今日下载次数已用完", quota(me.id))
            store.downloadsUsed[me.id] = used + 1
            val id = store.newId("dl")
            store.pendingCodes[id] = "download" to app.id
            touch(store.downloads.getOrPut(me.id) { mutableListOf() }, app.id)
            mapOf("download_id" to id, "app_id" to app.id, "version_id" to v.id, "version_name" to v.name, "version_code" to v.code,
                "package_size_bytes" to v.apk.size, "remaining_today" to store.dailyDownloadLimit - used - 1, "request" to grant("apk/${v.id}", 10, 5))
        }
        on("POST", "downloads/{id}/complete", auth = true) {
            val (kind, appId) = store.pendingCodes.remove(p("id"))?.takeIf { it.first == "download" } ?: throw ApiError(404, "not_found", "下载不存在")
            store.app(appId)?.let { it.downloadCount++ }
            mapOf("status" to "ok", "kind" to kind)
        }

        on("POST", "auth/register") {
            val email = need("email").lowercase()
            if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) throw ApiError(400, "invalid_email", "邮箱格式不正确")
            if (need("password").length < 8) throw ApiError(400, "weak_password", "密码至少 8 位")
            if (store.byEmail(email) != null) throw ApiError(409, "email_taken", "该邮箱已注册")
            val a = Account(store.newId("u"), email, need("password"), need("display_name"), "user", emailVerified = false)
            store.accounts += a
            store.mail(email, "verification")
            mapOf("user" to userPayload(a), "verification_required" to true, "verification_sent" to true, "tokens" to null)
        }
        on("POST", "auth/login") {
            val a = store.byEmail(need("email"))?.takeIf { it.password == s("password") } ?: throw ApiError(401, "invalid_credentials", "邮箱或密码错误")
            if (!a.emailVerified) throw ApiError(403, "email_not_verified", "请先验证邮箱")
            login(a)
        }
        on("POST", "auth/refresh") {
            val userId = refreshTokens.remove(need("refresh_token"))?.takeIf { it.second > System.currentTimeMillis() }?.first ?: throw ApiError(401, "invalid_refresh_token", "登录已失效，请重新登录")
            login(store.account(userId) ?: throw ApiError(401, "invalid_refresh_token", "账号不存在"))
        }
        on("POST", "auth/logout", auth = true) {
            s("refresh_token")?.let { refreshTokens.remove(it) }
            request.getHeader("Authorization")?.removePrefix("Bearer ")?.let { tokens.remove(it.trim()) }
            ok
        }
        on("GET", "auth/me", auth = true) { userPayload(me) }
        on("POST", "auth/verification/request") {
            store.byEmail(need("email"))?.takeIf { !it.emailVerified }?.let { store.mail(it.email, "verification") }
            mapOf("accepted" to true)
        }
        on("POST", "auth/verification/confirm") {
            val (purpose, email) = store.pendingCodes[need("token")]?.takeIf { it.first == "verification" } ?: throw ApiError(400, "invalid_token", "验证码无效或已过期")
            store.pendingCodes.remove(s("token"))
            val a = store.byEmail(email)!!
            a.emailVerified = true
            login(a).also { println("[api-stand-in] $purpose confirmed for $email") }
        }
        on("POST", "auth/password/reset/request") {
            store.byEmail(need("email"))?.let { store.mail(it.email, "password_reset") }
            mapOf("accepted" to true)
        }
        on("POST", "auth/password/reset/confirm") {
            val (_, email) = store.pendingCodes[need("token")]?.takeIf { it.first == "password_reset" } ?: throw ApiError(400, "invalid_token", "验证码无效或已过期")
            if (need("password").length < 8) throw ApiError(400, "weak_password", "密码至少 8 位")
            store.pendingCodes.remove(s("token"))
            val a = store.byEmail(email)!!
            a.password = need("password")
            revokeAll(a.id)
            mapOf("accepted" to true)
        }
        on("POST", "auth/password", auth = true) {
            if (s("current_password") != me.password) throw ApiError(400, "wrong_password", "当前密码不正确")
            if (need("new_password").length < 8) throw ApiError(400, "weak_password", "密码至少 8 位")
            me.password = need("new_password")
            revokeAll(me.id)
            login(me)
        }
        on("POST", "auth/device-login") {
            val userCode = hex(sodium.randomBytesBuf(3)).uppercase()
            val d = DeviceLogin(random("dc_"), userCode, s("device_name") ?: "Wear OS", System.currentTimeMillis() + 300_000)
            store.deviceLogins += d
            println("[api-stand-in] device login ${d.deviceName}: code $userCode")
            mapOf("device_code" to d.deviceCode, "verification_url" to "$origin/device?code=$userCode", "verification_code" to userCode,
                "expires_in" to 300, "interval" to 2)
        }
        on("POST", "auth/device-login/poll") {
            val d = store.deviceLogins.firstOrNull { it.deviceCode == need("device_code") } ?: throw ApiError(404, "not_found", "登录请求不存在")
            if (d.status == "pending" && d.expiresAt < System.currentTimeMillis()) d.status = "expired"
            if (d.status != "pending") return@on mapOf("status" to d.status, "login" to null)
            if (++d.polls >= 2 && d.approvedBy == null) d.approvedBy = deviceLoginAutoApproveEmail?.let { store.byEmail(it)?.id }
            val approved = store.account(d.approvedBy) ?: return@on mapOf("status" to "pending", "login" to null)
            d.status = "completed"
            mapOf("status" to "authorized", "login" to login(approved))
        }
        on("POST", "auth/device-login/approve", auth = true) {
            val d = store.deviceLogins.firstOrNull { it.userCode == need("verification_code").uppercase() && it.status == "pending" }
                ?: throw ApiError(404, "not_found", "登录码无效或已过期")
            d.approvedBy = me.id
            ok
        }
        on("POST", "device/register", auth = true) {
            val key = runCatching { b64d(need("public_key")) }.getOrNull()?.takeIf { it.size == 32 } ?: throw ApiError(400, "invalid_public_key", "设备公钥无效")
            val installation = need("installation_id")
            val id = devices.entries.firstOrNull { it.value.first == me.id && it.value.second == installation }?.key ?: random("dev_")
            devices[id] = Triple(me.id, installation, key)
            mapOf("id" to id)
        }
        on("POST", "secure/handshake", auth = true) {
            val device = devices[need("device_id")]?.takeIf { it.first == me.id } ?: throw ApiError(404, "device_not_found", "设备未注册")
            val serverPrivate = sodium.randomBytesBuf(32)
            val serverPublic = ByteArray(32)
            val shared = ByteArray(32)
            check(sodium.cryptoScalarMultBase(serverPublic, serverPrivate) && sodium.cryptoScalarMult(shared, serverPrivate, device.third))
            if (shared.all { it == 0.toByte() }) throw ApiError(400, "invalid_public_key", "设备公钥无效")
            val salt = sodium.randomBytesBuf(32)
            val session = SecureSession(random("ss_"), me.id, deriveKeys(salt, shared), System.currentTimeMillis() + secureSessionLifetimeSeconds * 1000)
            sessions[session.id] = session
            mapOf("protocol" to "arc-secure-v1", "session_id" to session.id, "server_public_key" to b64(serverPublic), "salt" to b64(salt),
                "expires_in_seconds" to secureSessionLifetimeSeconds)
        }
        on("POST", "realtime/tickets", auth = true) {
            val ticket = random("tk_")
            tickets[ticket] = me.id to System.currentTimeMillis() + 60_000
            mapOf("ticket" to ticket, "expires_in_seconds" to 60)
        }

        on("GET", "users/{id}/profile", auth = true) {
            val a = store.account(p("id")) ?: throw ApiError(404, "user_not_found", "用户不存在")
            mapOf("id" to a.id, "display_name" to a.displayName, "avatar_url" to a.avatarUrl, "bio" to a.bio,
                "is_following" to ((me.id to a.id) in store.follows), "follower_count" to store.follows.count { it.second == a.id },
                "following_count" to store.follows.count { it.first == a.id }, "can_follow" to (a.id != me.id))
        }
        on("GET", "users/{id}/apps") { page(published().filter { it.uploaderId == p("id") }.sortedByDescending { it.publishedAt }.map(::summary), 30) }
        for (method in listOf("PUT", "DELETE")) {
            on(method, "users/{id}/follow", auth = true) {
                val other = store.account(p("id"))?.takeIf { it.id != me.id } ?: throw ApiError(400, "invalid_user", "不能关注该用户")
                if (method == "PUT") store.follows += me.id to other.id else store.follows -= me.id to other.id
                ok
            }
            on(method, "users/{id}/block", auth = true) {
                val other = store.account(p("id"))?.takeIf { it.id != me.id } ?: throw ApiError(400, "invalid_user", "不能屏蔽该用户")
                if (method == "PUT") { store.blocks[me.id to other.id] = now(); store.follows -= me.id to other.id } else store.blocks -= me.id to other.id
                ok
            }
        }
        on("GET", "me/blocks", auth = true) {
            store.blocks.filterKeys { it.first == me.id }.map { (k, at) -> mapOf("id" to k.second, "display_name" to store.account(k.second)?.displayName, "blocked_at" to at) }
        }
        for (which in listOf("following", "followers")) on("GET", "me/$which", auth = true) {
            store.follows.filter { if (which == "following") it.first == me.id else it.second == me.id }
                .map { store.account(if (which == "following") it.second else it.first)!! }
                .map { mapOf("id" to it.id, "display_name" to it.displayName, "avatar_url" to it.avatarUrl, "bio" to it.bio, "is_following" to ((me.id to it.id) in store.follows)) }
        }
        on("PATCH", "me/profile", auth = true) {
            me.displayName = need("display_name").take(40)
            if (body.has("bio")) me.bio = s("bio")
            mapOf("display_name" to me.displayName, "bio" to me.bio)
        }
        on("POST", "uploads/presign", auth = true) {
            val size = body.get("size_bytes")?.asLong ?: 0
            if (need("kind") !in setOf("avatar", "icon", "screenshot", "apk")) throw ApiError(400, "invalid_kind", "不支持的上传类型")
            if (size !in 1..10_000_000) throw ApiError(400, "invalid_size", "文件大小无效")
            val u = Upload(store.newId("up"), me.id, need("kind"), random("obj_") + "-" + need("filename"), need("content_type"), size, need("sha256").lowercase())
            store.uploads += u
            mapOf("upload_id" to u.id, "object_key" to u.key, "placeholder_request" to null,
                "request" to mapOf("url" to "$origin/upload/${u.key}", "method" to "PUT", "headers" to mapOf("Content-Type" to u.contentType)))
        }
        on("POST", "uploads/{id}/complete", auth = true) {
            val u = store.uploads.firstOrNull { it.id == p("id") && it.userId == me.id } ?: throw ApiError(404, "not_found", "上传不存在")
            val data = u.data ?: throw ApiError(409, "upload_incomplete", "文件尚未上传")
            u.completed = true
            store.files["uploads/${u.key}"] = data
            mapOf("id" to u.id, "status" to "completed", "blurhash" to s("blurhash"))
        }
        on("POST", "me/avatar", auth = true) {
            val u = store.uploads.firstOrNull { it.id == need("upload_id") && it.userId == me.id && it.completed && it.kind == "avatar" }
                ?: throw ApiError(400, "invalid_upload", "头像文件无效")
            me.avatarUrl = "$origin/files/uploads/${u.key}"
            mapOf("avatar_url" to me.avatarUrl)
        }
        on("GET", "me/email-preferences", auth = true) { emailPreferences(me) }
        on("PATCH", "me/email-preferences", auth = true) {
            emailPreferences(me)
            val prefs = store.emailPrefs.getValue(me.id)
            for ((k, v) in body.getAsJsonObject("preferences")?.entrySet().orEmpty()) {
                if (k !in prefs) throw ApiError(400, "invalid_preference", "未知的邮件偏好 $k")
                prefs[k] = v.asBoolean
            }
            emailPreferences(me)
        }
        on("DELETE", "me/email-preferences", auth = true) { emailPreferences(me); store.emailPrefs[me.id]!!.replaceAll { _, _ -> false }; null }
        on("GET", "me/download-quota", auth = true) { quota(me.id) }
        on("GET", "me/history/views", auth = true) { history(store.views[me.id]) }
        on("GET", "me/history/downloads", auth = true) { history(store.downloads[me.id]) }
        on("DELETE", "me/history/views", auth = true) { store.views.remove(me.id); ok }
        on("DELETE", "me/history/{kind}/{entry}", auth = true) {
            (if (p("kind") == "downloads") store.downloads else store.views)[me.id]?.removeIf { it.appId == p("entry") }
            ok
        }

        on("GET", "notifications", auth = true) {
            val all = store.notices.filter { it.userId == me.id && (q("unread_only") != "true" || it.readAt == null) }.reversed()
            page(all.map { mapOf("public_id" to it.id, "type" to it.type, "title" to it.title, "body" to it.body, "action_type" to it.actionType,
                "action_value" to it.actionValue, "metadata_json" to it.metadata, "read_at" to it.readAt, "created_at" to it.createdAt) })
        }
        on("GET", "notifications/unread-count", auth = true) {
            val messages = store.conversations.filter { me.id in it.members }.sumOf { unread(it, me.id).size }
            val notices = store.notices.count { it.userId == me.id && it.readAt == null }
            mapOf("count" to notices, "notifications" to notices, "messages" to messages)
        }
        on("PATCH", "notifications/{id}/read", auth = true) {
            (store.notices.firstOrNull { it.id == p("id") && it.userId == me.id } ?: throw ApiError(404, "not_found", "通知不存在")).readAt = now()
            ok
        }
        on("POST", "notifications/read-all", auth = true) {
            store.notices.filter { it.userId == me.id && it.readAt == null }.forEach { it.readAt = now() }
            if (q("exclude_conversations") != "true") store.conversations.filter { me.id in it.members }.forEach { it.readUpTo[me.id] = it.messages.size }
            ok
        }
        on("GET", "messages/conversations", auth = true) {
            store.conversations.filter { me.id in it.members && me.id !in it.hiddenFor }.sortedByDescending { it.messages.lastOrNull()?.createdAt }.map { c ->
                val last = c.messages.lastOrNull()
                mapOf("id" to c.id, "kind" to "direct", "peer" to compact(c.members.first { it != me.id }), "last_message" to last?.let { if (it.status == 1) "消息已撤回" else it.content },
                    "last_message_at" to last?.createdAt?.toString(), "unread_count" to unread(c, me.id).size)
            }
        }
        on("GET", "messages/conversations/{id}", auth = true) {
            val c = conversation(p("id"), me)
            val end = q("before_id")?.let { id -> c.messages.indexOfFirst { it.id == id }.takeIf { it >= 0 } } ?: c.messages.size
            val size = q("page_size")?.toIntOrNull()?.coerceIn(1, 100) ?: 50
            // Newest first: a page's last item is the oldest, the cursor for the page before it.
            mapOf("items" to c.messages.subList(maxOf(0, end - size), end).asReversed().map { message(it, me) }, "page" to 1, "page_size" to size, "total" to c.messages.size)
        }
        on("POST", "messages/conversations/{id}", auth = true) { sendMessage(conversation(p("id"), me), me, need("content")) }
        on("DELETE", "messages/conversations/{id}", auth = true) { conversation(p("id"), me).hiddenFor += me.id; ok }
        on("POST", "messages/conversations/{id}/read", auth = true) {
            val c = conversation(p("id"), me)
            // Without a message id, the whole conversation is read.
            val upTo = s("message_id")?.let { id -> c.messages.indexOfFirst { it.id == id }.takeIf { it >= 0 } ?: throw ApiError(404, "not_found", "消息不存在") }
            c.readUpTo[me.id] = maxOf(c.readUpTo[me.id] ?: 0, (upTo ?: (c.messages.size - 1)) + 1)
            ok
        }
        on("GET", "messages/conversations/{id}/unread", auth = true) {
            val list = unread(conversation(p("id"), me), me.id)
            mapOf("count" to list.size, "first_message_id" to list.firstOrNull()?.id)
        }
        on("POST", "messages/conversations/{id}/messages/{mid}/recall", auth = true) {
            val m = conversation(p("id"), me).messages.firstOrNull { it.id == p("mid") && it.senderId == me.id } ?: throw ApiError(404, "not_found", "消息不存在")
            if (m.status == 0 && Instant.now().isAfter(m.createdAt.plusSeconds(120))) throw ApiError(409, "recall_expired", "已超过可撤回时间")
            m.status = 1
            ok
        }
        on("GET", "messages/direct/{uid}", auth = true) {
            store.conversations.firstOrNull { it.members.toSet() == setOf(me.id, p("uid")) }?.let { mapOf("id" to it.id) }
        }
        on("POST", "messages/direct/{uid}", auth = true) {
            val peer = store.account(p("uid"))?.takeIf { it.id != me.id } ?: throw ApiError(404, "user_not_found", "用户不存在")
            val c = store.conversations.firstOrNull { it.members.toSet() == setOf(me.id, peer.id) }
                ?: ConversationData(store.newId("cv"), listOf(me.id, peer.id)).also { store.conversations += it }
            sendMessage(c, me, need("content"))
        }

        on("GET", "feedback", auth = true) {
            page(store.feedback.filter { it.authorId == me.id || store.app(it.appId)?.uploaderId == me.id }.reversed().map { feedbackSummary(it, me) })
        }
        on("POST", "feedback", auth = true) {
            val app = app(need("app_id"))
            val f = Feedback(store.newId("f"), app.id, me.id, need("title"), body.get("kind")?.asInt ?: 0, 0, need("content"), s("version_name"), s("device_info"))
            store.feedback += f
            store.notify(app.uploaderId, 3, "新反馈", "${me.displayName}: ${f.title}", "feedback", f.id)
            mapOf("id" to f.id, "status" to "open")
        }
        on("GET", "feedback/{id}", auth = true) {
            val f = store.feedback.firstOrNull { it.id == p("id") }
            if (f == null) return@on page(store.feedback.filter { it.appId == app(p("id")).id }.reversed().map { feedbackSummary(it, me) })
            val app = store.app(f.appId)!!
            if (me.id != f.authorId && me.id != app.uploaderId) throw ApiError(403, "forbidden", "无权查看该反馈")
            mapOf("feedback" to feedbackSummary(f, me), "replies" to page(f.replies.map { mapOf("id" to it.id, "content" to it.content,
                "author_name" to store.account(it.authorId)?.displayName, "is_developer" to (it.authorId == app.uploaderId), "created_at" to it.createdAt) }))
        }
        on("PATCH", "feedback/{id}", auth = true) {
            val f = store.feedback.firstOrNull { it.id == p("id") } ?: throw ApiError(404, "not_found", "反馈不存在")
            if (store.app(f.appId)?.uploaderId != me.id) throw ApiError(403, "forbidden", "只有开发者可以修改状态")
            f.status = body.get("status")?.asInt?.takeIf { it in 0..3 } ?: throw ApiError(400, "invalid_status", "状态无效")
            f.updatedAt = now()
            if (f.authorId != me.id) store.notify(f.authorId, 3, "反馈状态更新", f.title, "feedback", f.id)
            feedbackSummary(f, me)
        }
        on("POST", "feedback/{id}/replies", auth = true) {
            val f = store.feedback.firstOrNull { it.id == p("id") } ?: throw ApiError(404, "not_found", "反馈不存在")
            val uploader = store.app(f.appId)!!.uploaderId
            if (me.id != f.authorId && me.id != uploader) throw ApiError(403, "forbidden", "无权回复该反馈")
            val r = Reply(store.newId("r"), need("content"), me.id)
            f.replies += r
            f.updatedAt = r.createdAt
            store.notify(if (me.id == uploader) f.authorId else uploader, 3, "反馈有新回复", f.title, "feedback", f.id)
            mapOf("id" to r.id, "content" to r.content, "author_name" to me.displayName, "is_developer" to (me.id == uploader), "created_at" to r.createdAt)
        }

        on("POST", "reports", auth = true) {
            val type = body.get("target_type")?.takeIf { it.isJsonPrimitive && it.asJsonPrimitive.isNumber }?.asInt
                ?: throw ApiError(400, "invalid_target", "举报对象无效")
            val report = mapOf("id" to store.newId("rp"), "reporter_id" to me.id, "target_type" to type, "target_id" to need("target_id"),
                "reason" to need("reason"), "description" to s("description").orEmpty(), "created_at" to now())
            store.reports += report
            mapOf("id" to report["id"], "status" to "received")
        }

        on("GET", "reviews/queue", auth = true) {
            if (!isReviewer(me)) throw ApiError(403, "forbidden", "需要审核员权限")
            page(store.apps.flatMap { app -> app.versions.filter { it.status == "pending" }.map { app to it } }.map { (app, v) ->
                mapOf("app_id" to app.id, "app_name" to app.name, "package_name" to app.packageName, "version_id" to v.id, "version_name" to v.name,
                    "version_code" to v.code, "platform" to 1, "screen_shape" to 1, "package_size_bytes" to v.apk.size, "uploader_id" to app.uploaderId,
                    "uploader_name" to developer(app), "submitted_at" to v.submittedAt)
            })
        }
        on("GET", "reviews/queue/{vid}", auth = true) {
            if (!isReviewer(me)) throw ApiError(403, "forbidden", "需要审核员权限")
            val v = store.version(p("vid"))?.takeIf { it.status == "pending" } ?: throw ApiError(404, "not_found", "待审核版本不存在")
            val app = store.app(v.appId)!!
            mapOf("app_id" to app.id, "package_name" to app.packageName, "app_name" to app.name, "alias" to null, "short_description" to app.summary,
                "description" to app.description, "developer_name" to developer(app), "is_developer" to true, "is_ai_assisted" to false,
                "website_url" to null, "source_url" to null, "version_id" to v.id, "version_name" to v.name, "version_code" to v.code,
                "uploader_message" to null, "changelog" to v.changelog, "package_size_bytes" to v.apk.size, "min_sdk" to 26, "target_sdk" to 34,
                "platform" to 1, "screen_shape" to 1, "apk_sha256" to v.sha256, "supported_abis" to listOf("arm64-v8a"), "manifest" to null,
                "categories" to detail(app)["categories"], "tags" to detail(app)["tags"], "icon_url" to null, "screenshots" to emptyList<Any>(),
                "uploader" to compact(app.uploaderId), "is_own_upload" to (app.uploaderId == me.id),
                "terms_acceptance" to mapOf("version" to "2026-01", "accepted_at" to v.submittedAt), "submitted_at" to v.submittedAt,
                "package_download" to grant("apk/${v.id}", 10, 3), "icon_blurhash" to null)
        }
        on("POST", "apps/{id}/versions/{vid}/reviews", auth = true) {
            if (!isReviewer(me)) throw ApiError(403, "forbidden", "需要审核员权限")
            val app = app(p("id"))
            val v = app.versions.firstOrNull { it.id == p("vid") && it.status == "pending" } ?: throw ApiError(404, "not_found", "待审核版本不存在")
            if (app.uploaderId == me.id) throw ApiError(403, "own_upload", "不能审核自己上传的应用")
            val decision = need("decision")
            v.status = when (decision) { "approve", "approved", "publish" -> "published"; "reject", "rejected" -> "rejected"
                else -> throw ApiError(400, "invalid_decision", "审核结果无效") }
            store.notify(app.uploaderId, 4, if (v.status == "published") "审核通过" else "审核未通过", "${app.name} ${v.name}: ${s("reason_detail").orEmpty()}",
                "app_review", app.id, store.reviewMetadata(app, v, if (v.status == "published") "approved" else "rejected", s("reason_code"), s("reason_detail"), me))
            mapOf("review_id" to store.newId("rv"), "decision" to decision)
        }

        on("GET", "ai/search/status", auth = true) { aiStatus(me.id) }
        on("POST", "ai/search", auth = true) {
            val used = store.aiUsed[me.id] ?: 0
            if (used >= store.dailyAiLimit) throw ApiError(429, "ai_quota_exceeded", "今日 AI 搜索次数已用完", aiStatus(me.id))
            store.aiUsed[me.id] = used + 1
            val words = need("query").lowercase().split(Regex("\\W+")).filter { it.length > 1 }
            val hits = published().filter { app -> words.any { w -> (app.name + " " + app.summary + " " + app.description + " " + app.tags).lowercase().contains(w) } }
            val apps = hits.ifEmpty { published().sortedByDescending { it.downloadCount } }.take(5)
            val answer = if (hits.isEmpty()) "没有找到完全符合的应用，以下是热门推荐。" else "找到 ${hits.size} 个相关应用：" + hits.joinToString("、") { it.name }
            EventStream(listOf(mapOf("type" to "status", "message" to "正在理解搜索需求"), mapOf("type" to "answer", "text" to answer),
                mapOf("type" to "done", "result" to mapOf("answer" to answer, "apps" to apps.map(::summary), "remaining_today" to store.dailyAiLimit - used - 1))))
        }
    }

    /** The same 128 bytes SodiumCrypto.deriveKeys makes: HMAC extract keyed by the secret, then four chained blocks. */
    private fun deriveKeys(salt: ByteArray, shared: ByteArray): ByteArray {
        val prk = hmac(shared, salt)
        val label = "Example secure request protocol v1".toByteArray(UTF_8)
        val out = ByteArray(128)
        var previous = ByteArray(0)
        for (block in 1..4) {
            previous = hmac(prk, previous + label + byteArrayOf(block.toByte()))
            previous.copyInto(out, (block - 1) * 32)
        }
        return out
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val standIn = ApiStandIn(patchApk = File(args.getOrNull(0) ?: "target/arcmarket.apk"))
            println(standIn.start(args.getOrNull(1)?.toInt() ?: 0))
            Runtime.getRuntime().addShutdownHook(Thread { standIn.close() })
            Thread.currentThread().join()
        }
    }
}
