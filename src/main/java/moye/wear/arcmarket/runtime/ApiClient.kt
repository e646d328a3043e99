/*
 * Sends the app's calls to the market API over OkHttp and turns each reply envelope into its data
 * or an HttpException. Signed calls first get session keys from a device handshake. The request
 * body is then encrypted and signed, and the reply is checked and decrypted with the same keys.
 * Token refresh runs through a shared TokenRefresher, which calls back into refreshTokens and
 * clearSession. Two state flows carry what the server reports: the bootstrap config and loading
 * state, and any account restriction read from error bodies.
 */
package moye.wear.arcmarket.runtime

import android.os.Build
import android.util.Base64
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import moye.wear.arcmarket.data.model.AiSearchResult
import moye.wear.arcmarket.data.model.ApiEnvelope
import moye.wear.arcmarket.data.model.ClientBootstrap
import moye.wear.arcmarket.data.model.HandshakePayload
import moye.wear.arcmarket.data.model.IdPayload
import moye.wear.arcmarket.data.model.LoginPayload
import moye.wear.arcmarket.data.model.PresignedUpload
import moye.wear.arcmarket.data.model.RestrictionDetails
import moye.wear.arcmarket.data.model.UserPayload
import moye.wear.arcmarket.security.ArcUser
import moye.wear.arcmarket.security.AuthSession
import moye.wear.arcmarket.security.NativeIntegrity
import okhttp3.CertificatePinner
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import java.lang.reflect.Type
import java.nio.charset.StandardCharsets
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * The calls share one secure session, one refresher and the state flows. A signed call needs a
 * current AuthSession, because the handshake authorizes with its access token.
 */
class ApiClient(
    val sessionStore: SessionStore,
    private val cryptoUtil: SodiumCrypto,
    private val integrity: NativeIntegrity,
    @JvmField val jsonParser: Gson,
) {
    /**
     * The trailing slash matters: resolving "x" against ".../v1" would drop "v1", while against
     * ".../v1/" it gives ".../v1/x". The system property arcmarket.api.base, when set, replaces the
     * built-in address (to point the client at the API stand-in).
     */
    private val baseUrl = ((System.getProperty("arcmarket.api.base") ?: "https://service.example/api/v1").trimEnd('/') + "/").toHttpUrl()
    /**
     * The main client. It retries via BackoffInterceptor, pins the API certificate and allows
     * connection retries; the other two clients are derived from it.
     */
    @JvmField val httpClient: OkHttpClient
    /**
     * Derived from httpClient but never retries a connection and never follows redirects, so a
     * one-shot upload or handshake POST is sent at most once.
     */
    val noRetryClient: OkHttpClient
    private val searchClient: OkHttpClient
    /**
     * Serializes handshakes, so calls that find no valid keys at the same moment wait for one
     * handshake instead of each starting their own.
     */
    private val handshakeLock = Mutex()
    /**
     * Volatile so performHandshake's lock-free fast path sees keys published by another thread.
     * Null means the next signed call must shake hands again.
     */
    @Volatile private var secureSession: SessionKeys? = null
    /** The token refresh now running, shared by the calls that got 401; a login drops it. */
    val refreshing get() = tokenRefresher.inFlight
    /**
     * The refresher gets the session state, refreshTokens as its refresh action, and a callback
     * that drops the secure session.
     */
    private val tokenRefresher = TokenRefresher(sessionStore.sessionState, ::refreshTokens) { clearSession() }
    /** The refresher under the name the request runners use. */
    val refreshCallbacks get() = tokenRefresher
    private val _accountRestriction = MutableStateFlow<RestrictionDetails?>(null)
    val accountRestriction: StateFlow<RestrictionDetails?> = _accountRestriction.asStateFlow()
    val legalDocumentsUrl = baseUrl.resolve("legal/documents")!!
    /**
     * A ClientState is always replaced whole, copying the fields that are not changing, so readers
     * never see a half-updated value.
     */
    private val _clientState = MutableStateFlow(ClientState())
    /** The service as the last bootstrap fetch and the account restriction describe it. */
    val clientState: StateFlow<ClientState> = _clientState.asStateFlow()
    /** The signed-in account as auth/me last returned it; cleared on logout. */
    val currentUser = MutableStateFlow<UserPayload?>(null)
    /** The background refresh switch: AppComponents.requestRefresh does nothing while it is off. */
    @JvmField @Volatile var syncEnabled = true
    /** The realtime switch: realtime notifications are shown only while it is on. */
    @Volatile var isRealtimeEnabled = true

    /**
     * The two derived clients are built from httpClient with newBuilder, so they share its
     * interceptor, pinner and connection pool.
     */
    init {
        httpClient = OkHttpClient.Builder()
            .addInterceptor(BackoffInterceptor(this))
            .certificatePinner(CertificatePinner.Builder().apply {
                // Entries are "host=sha256/pin"; a bare pin applies to the API host.
                "service.example=sha256/2emZrrZIvfGvzi1psBI8vH4SlGwRRStDVxonBjixGWo=".split(',').map(String::trim).filter(String::isNotEmpty).forEach { entry ->
                    val separator = entry.indexOf("=sha256/")
                    // For "host=sha256/X" the separator index points at '=', so the host is the
                    // text before it and the pin is "sha256/X" after it. An entry with no host
                    // part is pinned to the base URL's host.
                    if (separator > 0) add(entry.substring(0, separator), entry.substring(separator + 1))
                    else add(baseUrl.host, entry)
                }
            }.build())
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(45, TimeUnit.SECONDS)
            .writeTimeout(45, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .build()
        // Used by putPresignedBytes and authorizedPost.
        noRetryClient = httpClient.newBuilder().retryOnConnectionFailure(false).followRedirects(false).followSslRedirects(false).build()
        // AI search answers slowly as an event stream, so it gets a 190 s read timeout, a 200 s
        // cap on the whole call and no silent retry.
        searchClient = httpClient.newBuilder().readTimeout(190, TimeUnit.SECONDS).callTimeout(200, TimeUnit.SECONDS).retryOnConnectionFailure(false).build()
    }

    /**
     * Sends one request and returns the envelope's data as responseType. When sign is true, a
     * session is required and the body is encrypted and signed. When signaler is set, the reply is
     * read as an event stream through it.
     */
    suspend fun execute(
        method: String,
        path: String,
        query: Map<String, String?>,
        body: Any?,
        responseType: Type,
        session: AuthSession?,
        sign: Boolean,
        signaler: StreamListener?,
    ): Any? {
        // The user-agreement page is the one path fetched without an integrity snapshot, so it
        // loads even on a device that fails the check.
        val snapshot = if (path == "legal/user-agreement") null else integrity.snapshot()
        // A failed verdict stops the call before any network traffic, as an HttpException with
        // status 0.
        if (snapshot != null && !snapshot.verdict.isPassed()) throw HttpException(0, "设备安全校验未通过")
        val url = buildUrl(path, query)
        // The signed target is the encoded path plus the raw query, e.g. "/api/v1/items?page=2",
        // matching what the server sees on the request line.
        val requestTarget = buildString {
            append(url.encodedPath)
            url.query?.let { append('?').append(it) }
        }
        // No body becomes an empty array, which later means no encryption and no Content-Type.
        val rawBody = body?.let { jsonParser.toJson(it).toByteArray(StandardCharsets.UTF_8) } ?: ByteArray(0)
        // requireNotNull fails fast when a signed call is made without a session.
        val key = if (!sign) null else performHandshake(requireNotNull(session)).let { shared ->
            // Streaming calls work on their own copy of the keys, wiped when the call ends.
            if (signaler != null) {
                // Copies each key array so that wiping them in finally cannot zero keys that other
                // calls sharing secureSession are still using.
                SessionKeys(
                    shared.sessionId,
                    shared.requestKey.copyOf(),
                    shared.signingKey.copyOf(),
                    shared.responseKey.copyOf(),
                    shared.responseMacKey.copyOf(),
                    shared.expiresAt,
                )
            } else {
                // Non-streaming calls use the shared keys directly and never wipe them.
                shared
            }
        }
        try {
            val builder = Request.Builder().url(url)
            if (session != null) builder.header("Authorization", "Bearer ${session.accessToken}")
            builder.header("Accept", if (signaler != null) "text/event-stream" else "application/json")
            // The snapshot code is sent in hex, e.g. 255 becomes "v1:ff".
            if (snapshot != null) builder.header("X-Arc-Integrity", "v1:${snapshot.code.toString(16)}")
            var payload = rawBody
            val nonce: String?
            if (key != null) {
                val sessionId = key.sessionId
                val timestamp = System.currentTimeMillis()
                // A fresh 24-byte nonce per request serves both as the XChaCha20 nonce for the
                // body and as the X-Arc-Nonce header.
                val nonceBytes = cryptoUtil.sodium().randomBytesBuf(24)
                nonce = Base64.encodeToString(nonceBytes, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
                // An empty body stays empty rather than becoming a bare 16-byte tag.
                payload = if (payload.isEmpty()) {
                    ByteArray(0)
                } else {
                    // Binding method, target, timestamp and session id as associated data means
                    // the ciphertext fails to decrypt if replayed on another path or session.
                    val associatedData = "$method\n$requestTarget\n$timestamp\n$sessionId".toByteArray(StandardCharsets.UTF_8)
                    cryptoUtil.encrypt(key.requestKey, nonceBytes, payload, associatedData)
                }
                // The hash covers the bytes actually sent, the ciphertext, so the server can check
                // the signature before decrypting.
                val signingInput = "$method\n$requestTarget\n$timestamp\n$nonce\n" + SodiumCrypto.toHex(cryptoUtil.sha256(payload))
                val signature = cryptoUtil.hmacSha256(key.signingKey, signingInput.toByteArray(StandardCharsets.UTF_8))
                builder.header("X-Arc-Session", sessionId)
                builder.header("X-Arc-Timestamp", timestamp.toString())
                builder.header("X-Arc-Nonce", nonce)
                builder.header("X-Arc-Signature", SodiumCrypto.toHex(signature))
                builder.header("Content-Type", "application/octet-stream")
            } else {
                if (payload.isNotEmpty()) builder.header("Content-Type", "application/json")
                nonce = null
            }
            // Encrypted bodies go as octet-stream, plain ones as UTF-8 JSON.
            val mediaType = if (key != null) binaryMediaType else jsonMediaType
            // GET and HEAD get no body, since OkHttp rejects a body on them.
            builder.method(method, if (method == "GET" || method == "HEAD") null else payload.toRequestBody(mediaType))
            // Trimming slashes lets "/ai/search/" match too; only that path gets the long-timeout
            // client.
            val client = if (path.trim('/').endsWith("ai/search")) searchClient else httpClient
            val call = client.newCall(builder.build())
            // The reader gets the keys and request nonce so a streamed reply can be checked as it
            // arrives.
            val response = call.awaitResponse(SecureResponseReader(signaler, key, nonce, this, requestTarget))
            var responseBody = response.body
            // A streamed reply was already handled by the reader, so only a buffered signed reply
            // is verified and decrypted here.
            if (key != null && nonce != null && !response.streamed) {
                responseBody = verifyResponse(response.status, requestTarget, nonce, responseBody, response.headers, key)
            }
            val status = response.status
            // The error path gets the decrypted body, or the raw one when verifyResponse passed an
            // unsigned error through.
            if (status < 200 || status >= 300) throw parseError(status, responseBody)
            // The body is always an ApiEnvelope wrapping the wanted type; only its data is
            // returned.
            val envelopeType = TypeToken.getParameterized(ApiEnvelope::class.java, responseType).type
            return jsonParser.fromJson<ApiEnvelope<*>>(responseBody.decodeToString(), envelopeType).data
        } finally {
            // Only the per-call copies made for streaming are wiped; the shared keys stay live for
            // other calls.
            if (signaler != null && key != null) key.wipe(cryptoUtil)
        }
    }

    /**
     * Joins a relative API path and query onto the base URL.
     */
    private fun buildUrl(
        path: String,
        query: Map<String, String?>,
    ): HttpUrl {
        val url = requireNotNull(baseUrl.resolve(path.trimStart('/'))) { "无效 API 路径" }
        val builder = url.newBuilder()
        // Null query values are left out rather than sent as empty parameters.
        for ((key, value) in query) {
            if (value != null) builder.addQueryParameter(key, value)
        }
        return builder.build()
    }

    fun openWebSocket(ticket: String?, listener: WebSocketListener): WebSocket {
        // Without a ticket the socket goes to client/ws. With one it goes to ws, carrying the
        // ticket and asking for client config.
        val url = requireNotNull(baseUrl.resolve(if (ticket == null) "client/ws" else "ws"))
        val builder = url.newBuilder()
        if (ticket != null) {
            builder.addQueryParameter("ticket", ticket)
            builder.addQueryParameter("client_config", "true")
        }
        return httpClient.newWebSocket(Request.Builder().url(builder.build()).build(), listener)
    }

    /**
     * Stores the login's tokens; sessionStore.save runs on the IO dispatcher.
     */
    suspend fun postLogin(response: LoginPayload) {
        withContext(Dispatchers.IO) {
            sessionStore.save(toAuthSession(response))
        }
    }

    /**
     * Swaps the refresh token for a new session. It is called by the TokenRefresher, never
     * directly by the request paths.
     */
    suspend fun refreshTokens(previous: AuthSession) {
        val body = mapOf("refresh_token" to previous.refreshToken)
        val response = try {
            // Sent unsigned, since signing needs the access token being replaced.
            invokeRequest("POST", "auth/refresh", emptyMap(), body, LoginPayload::class.java, false, false) as LoginPayload
        } catch (e: HttpException) {
            // The server refused the refresh token: the session has ended and the user signs in again.
            if (e.status == 401 || e.status == 403) sessionStore.expireSession(previous)
            throw e
        }
        val session = toAuthSession(response)
        // Locking sessionStore makes the check and the save one step, so a logout between them
        // cannot be overwritten.
        synchronized(sessionStore) {
            // Another refresh or a logout already replaced the session.
            if (!sessionStore.isCurrent(previous)) return
            sessionStore.save(session)
        }
        // A successful refresh clears any restriction shown, and drops the secure session so the
        // next signed call shakes hands with the new access token.
        publishRestriction(null)
        clearSession()
    }

    /**
     * The TokenRefresher supplies the current session to each attempt and decides on refresh. The
     * whole call runs on the IO dispatcher.
     */
    suspend fun <T> invokeRequest(
        method: String,
        path: String,
        query: Map<String, String?>,
        body: Any?,
        responseType: Type,
        sign: Boolean,
        no401Retry: Boolean,
    ): T = withContext(Dispatchers.IO) {
        tokenRefresher.authorized(sign, no401Retry) { session ->
            execute(method, path, query, body, responseType, session, sign, null)
        }
    } as T

    /**
     * An API call as the repository makes it: an authenticated call is signed and, with
     * [allowRefresh], repeated once after a token refresh when the server answers 401. The client
     * bootstrap fetch also drives [clientState]: loading while it runs, its config once it arrives.
     */
    suspend fun <T> request(
        method: String,
        path: String,
        query: Map<String, String?>,
        body: Any?,
        type: Type,
        authenticated: Boolean,
        allowRefresh: Boolean,
    ): T {
        // Bootstrap is recognized by exact path, so "/client/bootstrap" would not update
        // clientState.
        val bootstrap = path == "client/bootstrap"
        // Keeps the last config and availability while marking loading, so the UI can show stale
        // data during the fetch.
        if (bootstrap) _clientState.update { ClientState(it.config, it.available, true, it.restriction) }
        try {
            val result = invokeRequest<T>(method, path, query, body, type, authenticated, !allowRefresh)
            // On success the config is stored and the service marked available; loading is cleared
            // in finally.
            if (bootstrap) _clientState.update { ClientState(result as ClientBootstrap, true, it.loading, it.restriction) }
            return result
        } finally {
            // Runs on failure too, so loading never sticks. The previous config and availability
            // then stay as they were.
            if (bootstrap) _clientState.update { ClientState(it.config, it.available, false, it.restriction) }
        }
    }

    /**
     * Runs an AI search (a signed event stream, refreshed once on 401) and sends each of its events,
     * status and answer messages and the final ResultEvent, to [events] as they arrive.
     */
    suspend fun <E> streamAiSearch(params: Map<String, String?>, events: SendChannel<E>) {
        // trySendBlocking returns a ChannelResult, which is passed back to the stream reader as
        // the callback's result.
        val listener = object : StreamListener {
            // Called on OkHttp's thread, which waits while the channel is full.
            override fun invoke(argument: Any?): Any? = events.trySendBlocking(argument as E)
        }
        // Always signed and refresh-allowed; the envelope's AiSearchResult is discarded here, as
        // events deliver the results.
        withContext(Dispatchers.IO) {
            tokenRefresher.authorized(true, false) { session ->
                execute("POST", "ai/search", emptyMap(), params, AiSearchResult::class.java, session, true, listener)
            }
        }
    }

    /** Uploads [bytes] to the presigned URL of [upload] with its method and headers, sent once. */
    suspend fun putPresignedBytes(upload: PresignedUpload, bytes: ByteArray) {
        // The presigned request's headers are copied as given, since the signature in its URL may
        // cover them.
        val target = upload.request
        val builder = Request.Builder().url(target.url)
        for ((name, value) in target.headers) builder.header(name, value)
        // A null media type adds no Content-Type of its own, leaving only the headers the
        // presigned request lists.
        builder.method(target.method, bytes.toRequestBody(null))
        // Only the status code is read; a non-2xx code becomes an HttpException.
        val status = noRetryClient.newCall(builder.build()).awaitResponse { it.code }
        if (status < 200 || status >= 300) throw HttpException(status, "上传失败（$status）")
    }

    /**
     * A POST authorized by the bearer token alone, unsigned and sent once (device registration and
     * the handshake); returns the envelope's data as [type]. It blocks: callers run it on IO.
     */
    fun authorizedPost(accessToken: String, path: String, body: Any, type: Type): Any? {
        // Uses integrity.headerValue instead of a fresh snapshot, and no verdict check is made
        // here.
        val request = Request.Builder().url(buildUrl(path, emptyMap()))
            .header("Authorization", "Bearer $accessToken")
            .header("Accept", "application/json")
            .header("X-Arc-Integrity", integrity.headerValue)
            .post(jsonParser.toJson(body).toByteArray(StandardCharsets.UTF_8).toRequestBody(jsonMediaType))
            .build()
        // execute blocks the thread; use closes the response even when parsing throws.
        noRetryClient.newCall(request).execute().use { response ->
            val bytes = response.body?.bytes() ?: ByteArray(0)
            // Errors go through parseError, so a ban reported during handshake still reaches
            // accountRestriction.
            if (!response.isSuccessful) throw parseError(response.code, bytes)
            val envelopeType = TypeToken.getParameterized(ApiEnvelope::class.java, type).type
            return jsonParser.fromJson<ApiEnvelope<*>>(bytes.decodeToString(), envelopeType).data
        }
    }

    /** Publishes the account's restriction (null when lifted) to [accountRestriction] and [clientState]. */
    private fun publishRestriction(details: RestrictionDetails?) {
        // Written to both flows so screens observing either one see the same restriction.
        _accountRestriction.value = details
        _clientState.update { ClientState(it.config, it.available, it.loading, details) }
    }

    /**
     * Checks a signed reply's HMAC over its status, target, both nonces and body hash, then
     * decrypts the body with the response key.
     */
    fun verifyResponse(
        statusCode: Int,
        requestTarget: String,
        requestNonce: String,
        body: ByteArray,
        headers: Headers,
        session: SessionKeys,
    ): ByteArray {
        // A non-2xx reply without a response nonce is returned as-is, so parseError can read a
        // plain error. A 2xx reply without one is rejected.
        val nonce = headers["X-Arc-Response-Nonce"]
            ?: if (statusCode < 200 || statusCode >= 300) return body else throw HttpException(0, "安全响应缺少签名")
        val responseSignature = headers["X-Arc-Response-Signature"] ?: throw HttpException(0, "安全响应缺少签名")
        // As with requests, the MAC covers the hash of the encrypted body.
        val bodyHash = SodiumCrypto.toHex(cryptoUtil.sha256(body))
        val signingInput = "$statusCode\n$requestTarget\n$requestNonce\n$nonce\n$bodyHash"
        // Any failure inside, such as a non-hex character throwing in toInt(16), counts as an
        // invalid signature rather than escaping as another exception.
        val valid = runCatching {
            val macKey = session.responseMacKey
            val message = signingInput.toByteArray(StandardCharsets.UTF_8)
            // Hex needs two characters per byte; a 64-character header decodes to the 32 bytes an
            // HMAC-SHA256 has.
            require(responseSignature.length % 2 == 0)
            val signature = ByteArray(responseSignature.length / 2) { index ->
                responseSignature.substring(index * 2, index * 2 + 2).toInt(16).toByte()
            }
            macKey.size == 32 && signature.size == 32 &&
                cryptoUtil.sodium().cryptoAuthHMACSha256Verify(signature, message, message.size.toLong(), macKey)
        }.getOrDefault(false)
        if (!valid) throw HttpException(0, "安全响应签名无效")
        // The associated data matches the MAC input without the body hash, tying the ciphertext to
        // this request and reply.
        val associatedData = "$statusCode\n$requestTarget\n$requestNonce\n$nonce".toByteArray(StandardCharsets.UTF_8)
        val responseKey = session.responseKey
        // Decoded with the same URL-safe, unpadded Base64 flags used for request nonces.
        val nonceBytes = Base64.decode(nonce, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        require(responseKey.size == 32 && nonceBytes.size == 24)
        // XChaCha20-Poly1305 appends a 16-byte tag.
        require(body.size >= 16)
        // A 48-byte body gives a 32-byte plaintext buffer.
        val plain = ByteArray(body.size - 16)
        val plainLength = longArrayOf(0L)
        check(
            cryptoUtil.sodium().cryptoAeadXChaCha20Poly1305IetfDecrypt(
                plain, plainLength, null, body, body.size.toLong(),
                associatedData, associatedData.size.toLong(), nonceBytes, responseKey,
            )
        ) { "XChaCha20-Poly1305 authentication failed" }
        // Trimmed to the length libsodium reports writing.
        return plain.copyOf(plainLength[0].toInt())
    }

    /**
     * Forces the next signed call to run a new handshake.
     */
    fun clearSession() {
        // The reference is dropped without zeroing the keys: calls still in flight read them.
        secureSession = null
    }

    /**
     * Forgets the secure session [sessionId] when it is still the current one, without wiping its
     * keys: the call the server refused it on still reads them.
     */
    fun dropSession(sessionId: String?) {
        // Compares ids so a refusal on an old session cannot drop a newer session set up by
        // another call.
        if (sessionId != null && secureSession?.sessionId == sessionId) secureSession = null
    }

    /** Drops the secure session, as after a new login. */
    fun reset() = clearSession()

    /**
     * Returns keys with more than 30 s left, otherwise registers the device and runs a new X25519
     * handshake. Example: keys ending in 60 s are reused; keys ending in 20 s are replaced.
     */
    suspend fun performHandshake(session: AuthSession): SessionKeys {
        val current = secureSession
        // The fast path avoids the lock when the keys are fresh.
        if (current != null && current.expiresAt - System.currentTimeMillis() > 30_000L) return current
        return handshakeLock.withLock {
            // Checked again under the lock, since another caller may have finished a handshake
            // while this one waited.
            secureSession?.takeIf { it.expiresAt - System.currentTimeMillis() > 30_000L }?.let { return@withLock it }
            val privateKey = sessionStore.devicePrivateKey(cryptoUtil)
            require(privateKey.size == 32)
            val publicKey = ByteArray(32)
            // The public key is derived from the stored private key each time; it is not stored.
            check(cryptoUtil.sodium().cryptoScalarMultBase(publicKey, privateKey)) { "X25519 public key failed" }
            // Each handshake re-registers the device with the current public key, getting the
            // device id it sends.
            val deviceId = registerDevice(session.accessToken, publicKey)
            val body = mapOf("device_id" to deviceId)
            val accessToken = session.accessToken
            val response = withContext(Dispatchers.IO) {
                authorizedPost(accessToken, "secure/handshake", body, HandshakePayload::class.java)
            } as HandshakePayload
            // Any other protocol name stops the handshake before key agreement.
            check(response.protocol == "arc-secure-v1") { "不支持的安全协议" }
            // Server key and salt come URL-safe Base64 encoded without padding.
            val serverKey = Base64.decode(response.serverPublicKey, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
            val salt = Base64.decode(response.salt, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
            require(privateKey.size == 32 && serverKey.size == 32)
            val shared = ByteArray(32)
            check(cryptoUtil.sodium().cryptoScalarMult(shared, privateKey, serverKey)) { "X25519 failed" }
            check(shared.any { it != 0.toByte() }) { "invalid X25519 shared secret" }
            // deriveKeys must yield at least 128 bytes, which are sliced into four 32-byte keys
            // below.
            val keyMaterial = cryptoUtil.deriveKeys(salt, shared)
            // The private key and shared secret are zeroed as soon as the keys are derived.
            cryptoUtil.wipe(privateKey)
            cryptoUtil.wipe(shared)
            // 128 bytes: request, signing, response and response MAC keys.
            SessionKeys(response.sessionId, keyMaterial.copyOfRange(0, 32), keyMaterial.copyOfRange(32, 64), keyMaterial.copyOfRange(64, 96), keyMaterial.copyOfRange(96, 128), System.currentTimeMillis() + response.expiresInSeconds * 1000L).also {
                keyMaterial.fill(0, 0, 128)
                // Published only after the key material is zeroed; the slices are separate copies.
                secureSession = it
            }
        }
    }

    /**
     * Registers this device's public key and returns the device id the server gives, also saving
     * it to preferences.
     */
    suspend fun registerDevice(accessToken: String, publicKey: ByteArray): String {
        val name = "${Build.MANUFACTURER} ${Build.MODEL}".trim()
        // Read-or-create happens under the sessionStore lock, so two concurrent registrations
        // cannot create two installation ids.
        val installationId = synchronized(sessionStore) {
            sessionStore.preferences.getString("installation_id", null) ?: UUID.randomUUID().toString().also {
                sessionStore.preferences.edit().putString("installation_id", it).apply()
            }
        }
        val body = mapOf(
            "name" to name,
            "platform" to 2,
            "installation_id" to installationId,
            "public_key" to Base64.encodeToString(publicKey, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING),
            "app_version" to "0.6.0",
        )
        // Sent on IO as authorizedPost blocks.
        val response = withContext(Dispatchers.IO) {
            authorizedPost(accessToken, "device/register", body, IdPayload::class.java)
        } as IdPayload
        // Each registration overwrites the saved device id with the newest one.
        synchronized(sessionStore) {
            sessionStore.preferences.edit().putString("device_id", response.id).apply()
        }
        return response.id
    }

    /**
     * Reads an error body shaped {"error":{"message","code","details"}}. Any part missing or
     * unparsable is skipped rather than thrown.
     */
    private fun parseError(statusCode: Int, body: ByteArray): HttpException {
        val root = runCatching { jsonParser.fromJson(body.decodeToString(), JsonObject::class.java).getAsJsonObject("error") }.getOrNull()
        var message = root?.get("message")?.takeIf { it.isJsonPrimitive }?.asString ?: ""
        val error = root?.get("code")?.takeIf { it.isJsonPrimitive }?.asString
        // details is read as RestrictionDetails only when present and not JSON null; a shape that
        // does not parse is dropped.
        val details = root?.get("details")?.takeIf { it !is JsonNull }?.let {
            runCatching { jsonParser.fromJson(it, RestrictionDetails::class.java) }.getOrNull()
        }
        // Only an account_banned code with readable details publishes a restriction; other errors
        // leave it as it is.
        if (error == "account_banned" && details != null) publishRestriction(details)
        // A blank message falls back to one naming the status, e.g. 503.
        if (message.isBlank()) message = "请求失败（$statusCode）"
        return HttpException(statusCode, message, error, details)
    }

    /**
     * Static helpers for callers outside the class, plus the shared media types and session
     * mapping.
     */
    companion object {
        /** The API's JSON field naming: snake_case names for the models' camelCase properties. */
        @JvmField val FORMAT: FieldNamingPolicy = FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES

        /** [execute] in its static form. */
        @JvmStatic
        suspend fun execute(
            api: ApiClient,
            method: String,
            path: String,
            query: Map<String, String?>,
            body: Any?,
            responseType: Type,
            session: AuthSession?,
            sign: Boolean,
            signaler: StreamListener?,
        ): Any? = api.execute(method, path, query, body, responseType, session, sign, signaler)

        /** [ApiClient.request] in its static form. */
        suspend fun request(
            api: ApiClient,
            method: String,
            path: String,
            query: Map<String, String?>,
            body: Any?,
            type: Type,
            authenticated: Boolean,
            allowRefresh: Boolean,
        ): Any? = api.request<Any?>(method, path, query, body, type, authenticated, allowRefresh)

        /** [ApiClient.invokeRequest] in its static form. */
        suspend fun invokeRequest(
            api: ApiClient,
            method: String,
            endpoint: String,
            query: Map<String, String?>,
            body: Any?,
            resultType: Type,
            auth: Boolean,
            accept: Boolean,
        ): Any? = api.invokeRequest<Any?>(method, endpoint, query, body, resultType, auth, accept)

        /**
         * Used for unsigned bodies; signed ones use binaryMediaType.
         */
        private val jsonMediaType = "application/json; charset=utf-8".toMediaType()
        private val binaryMediaType = "application/octet-stream".toMediaType()

        /**
         * Maps a login reply to a stored session. Expiry is counted from local time: expiresIn
         * 3600 gives one hour from now.
         */
        fun toAuthSession(payload: LoginPayload): AuthSession {
            // Any role string not listed, including null, becomes USER.
            val role = when (payload.user.role) {
                "inspector" -> UserRole.INSPECTOR
                "reviewer" -> UserRole.REVIEWER
                "administrator" -> UserRole.ADMINISTRATOR
                else -> UserRole.USER
            }
            return AuthSession(
                ArcUser(payload.user.id, payload.user.email, payload.user.displayName, payload.user.avatarUrl, role, payload.user.emailVerified),
                payload.tokens.accessToken,
                payload.tokens.refreshToken,
                System.currentTimeMillis() + payload.tokens.expiresIn * 1000L,
            )
        }
    }
}
