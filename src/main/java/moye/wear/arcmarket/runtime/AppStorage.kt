/*
 * Keeps downloaded APKs and app secrets on the device. AppStorage owns the packages cache folder:
 * it lists the APKs present at start-up, runs a download step and then an install step on the IO
 * dispatcher, deletes partial files and checks SHA-256 digests. SecureStorage encrypts values with
 * an AES-GCM key held in the Android Keystore and stores them as Base64 strings in private shared
 * preferences. It holds the login session in a StateFlow loaded at construction, along with the
 * device private key, and its synchronized methods keep the preferences and flows in step.
 */
package moye.wear.arcmarket.runtime

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.io.File
import java.io.FileInputStream
import java.security.KeyStore
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import moye.wear.arcmarket.data.model.DownloadPayload
import moye.wear.arcmarket.security.AuthSession

class AppStorage(
    val application: Application,
    api: ApiConfig,
    helper: SodiumCrypto,
    val infoReader: PackageInfoReader
) {
    val downloader = ChunkedDownloader(api)
    /**
     * Created at construction; the other members read and write package files here.
     */
    val packageDir = File(application.cacheDir, "packages").apply { mkdirs() }
    val inFlight = ConcurrentHashMap<String, Job>()
    /** One lock per package id, so two downloads of the same package never overlap. */
    val locks = ConcurrentHashMap<String, Mutex>()

    // Ids of the packages whose APK is already in the cache directory
    val downloadedPackages = MutableStateFlow(
        packageDir.listFiles().orEmpty()
            .filter { it.extension == "apk" }
            .map { it.nameWithoutExtension }
            .toSet()
    )
    val apks = downloadedPackages.asStateFlow()
    @JvmField val flow = apks
    /** The view model's names for the cached APKs. */
    val apkNames get() = apks
    val directory get() = packageDir
    val storedNames get() = downloadedPackages

    val downloadDir get() = packageDir

    /** Deletes the partial files left by interrupted downloads, skipping packages whose download is running. */
    suspend fun purgeStale() = withContext(Dispatchers.IO) {
        // A file survives only if it is an APK or its package's lock is held right now. A package
        // with no lock entry counts as unlocked, so a leftover "abc.part" with no running download
        // is deleted.
        packageDir.listFiles().orEmpty()
            .filter { it.extension != "apk" && locks[it.nameWithoutExtension]?.isLocked != true }
            .forEach { it.delete() }
    }

    suspend fun downloadPackage(
        payload: DownloadPayload,
        id: String,
        settings: AppSettings,
        onProgress: (Float) -> Unit
    ): Any? {
        // With force false, an APK already cached is reused. The File from this step is not used
        // here: the install step is built from id, settings and the callback, and its result is
        // what the caller gets.
        withContext(Dispatchers.IO, ApkDownloadContinuation(this, id, false, payload, onProgress))
        return withContext(Dispatchers.IO, PackageInstallTask(this, id, settings, onProgress, 3))
    }

    /**
     * Streams the file through SHA-256 in 32 KiB reads, checking the scope before each read so a
     * cancelled caller stops mid-file with CancellationException. The hex digest is compared
     * case-insensitively, so an uppercase expected value also matches. A mismatch throws
     * IllegalStateException through error.
     */
    fun verifyChecksum(file: File, expected: String, scope: CoroutineScope) {
        val messageDigest = MessageDigest.getInstance("SHA-256")
        FileInputStream(file).use {
            val buffer = ByteArray(32 * 1024)
            while (true) {
                scope.ensureActive()
                val bytesRead = it.read(buffer)
                if (bytesRead < 0) break
                messageDigest.update(buffer, 0, bytesRead)
            }
        }
        val digest = messageDigest.digest()
        if (!SodiumCrypto.toHex(digest).equals(expected, ignoreCase = true)) {
            error("安装包完整性校验失败")
        }
    }

    /** Checks a downloaded package against its expected SHA-256, stopping when cancelled. */
    suspend fun verifyPackage(file: File, expected: String) = coroutineScope {
        verifyChecksum(file, expected, this)
    }
}

/**
 * The download step of [AppStorage.downloadPackage]: fetches the package into the cache directory
 * unless it is already there or [force] is set, reporting the fraction of bytes downloaded.
 */
class ApkDownloadContinuation(
    private val storage: AppStorage,
    private val id: String,
    private val force: Boolean,
    private val payload: DownloadPayload,
    private val onProgress: (Float) -> Unit,
) : suspend (CoroutineScope) -> File {
    /**
     * Progress is sent only when the total is known. For example, 5,000,000 of 20,000,000 bytes
     * gives 0.25, while a total of 0 sends nothing and so never divides by zero.
     */
    override suspend fun invoke(scope: CoroutineScope): File =
        storage.downloadApkPackage(id, force, payload) { progress ->
            if (progress.totalBytes > 0) onProgress(progress.downloadedBytes.toFloat() / progress.totalBytes)
        }
}

class SecureStorage(
    application: Application,
    val codec: JsonCodec
) {
    /**
     * Holds two encrypted entries, auth_session and device_private_key, both in encryptBytes'
     * format.
     */
    val prefs: SharedPreferences = application.getSharedPreferences("arc_secure_v1", Context.MODE_PRIVATE)
    val keyStore: KeyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
    /**
     * Must stay below prefs and keyStore, since loadSession reads both while the object is being
     * built.
     */
    val sessionState = MutableStateFlow(loadSession())
    val sessionExpiredState = MutableStateFlow(false)
    val session: StateFlow<AuthSession?> = sessionState
    val sessionExpired = sessionExpiredState.asStateFlow()

    @Synchronized
    fun clearSession() {
        prefs.edit().remove("auth_session").apply()
        sessionExpiredState.value = false
        sessionState.value = null
    }

    /** Drops [session] when it is still the stored one, as the server refused its refresh token, and marks it expired. */
    @Synchronized
    fun expireSession(session: AuthSession) {
        // Comparing both tokens leaves alone a session that a newer saveSession has already
        // replaced.
        if (!isCurrentSession(session)) return
        prefs.edit().remove("auth_session").apply()
        sessionExpiredState.value = true
        sessionState.value = null
    }

    /**
     * Synchronized so that two first calls cannot each create and store a different key.
     */
    @Synchronized
    fun getOrCreateDeviceKey(g: SodiumCrypto): ByteArray {
        prefs.getString("device_private_key", null)?.let { return decodeAndDecrypt(it) }
        val privateKey = ByteArray(32)
        g.getSodium().sodium.randombytes_buf(privateKey, 32)
        prefs.edit()
            .putString("device_private_key", encryptBytes(privateKey.copyOf()))
            .apply()
        return privateKey
    }

    fun isCurrentSession(session: AuthSession): Boolean {
        val current = sessionState.value
        return current != null && current.accessToken == session.accessToken &&
            current.refreshToken == session.refreshToken
    }

    // Input layout: [iv length][iv][ciphertext]
    fun decodeAndDecrypt(s: String): ByteArray {
        val data = Base64.decode(s, Base64.NO_WRAP)
        // The length byte is masked to 0..255.
        val ivSize = data.first().toInt() and 0xff
        // The IV must be 12 to 16 bytes with at least one byte after it, or
        // IllegalArgumentException is thrown. For example, a 30-byte blob starting with 12 gives
        // IV bytes 1–12 and 17 bytes of ciphertext with tag.
        require(ivSize in 12..16 && data.size > ivSize + 1)
        val iv = data.copyOfRange(1, ivSize + 1)
        val ciphertext = data.copyOfRange(ivSize + 1, data.size)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // A wrong key or altered data makes doFinal throw instead of returning bytes.
        cipher.init(Cipher.DECRYPT_MODE, getOrCreateVaultKey(), GCMParameterSpec(128, iv))
        return cipher.doFinal(ciphertext)
    }

    @Synchronized
    fun saveSession(s: AuthSession) {
        val editor = prefs.edit()
        val bytes = codec.encode(s).toByteArray(Charsets.UTF_8)
        // encryptBytes wipes the encoded bytes. apply writes the preference asynchronously, while
        // the flows below change at once.
        editor.putString("auth_session", encryptBytes(bytes)).apply()
        sessionExpiredState.value = false
        sessionState.value = s
    }

    // Output layout: [iv length][iv][ciphertext]; the plaintext is wiped afterwards
    fun encryptBytes(data: ByteArray): String {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // No IV is supplied: the key requires randomized encryption, so the cipher picks a fresh
        // IV, which is read back from cipher.iv.
        cipher.init(Cipher.ENCRYPT_MODE, getOrCreateVaultKey())
        val encrypted = cipher.doFinal(data)
        // For example, a 12-byte IV and 21 encrypted bytes give 1 + 12 + 21 = 34 bytes before
        // Base64.
        val output = ByteArray(cipher.iv.size + 1 + encrypted.size)
        output[0] = cipher.iv.size.toByte()
        cipher.iv.copyInto(output, 1)
        encrypted.copyInto(output, cipher.iv.size + 1)
        data.fill(0)
        return Base64.encodeToString(output, Base64.NO_WRAP)
    }

    /**
     * Loads the key under VAULT_ALIAS or generates it on first use. The key is usable only for
     * AES-GCM without padding and never leaves the Android Keystore.
     */
    fun getOrCreateVaultKey(): SecretKey =
        keyStore.getKey(VAULT_ALIAS, null) as? SecretKey ?: KeyGenerator
            .getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore").run {
                init(
                    KeyGenParameterSpec.Builder(
                        VAULT_ALIAS,
                        KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                    )
                        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                        .setRandomizedEncryptionRequired(true)
                        .build()
                )
                generateKey()
            }

    private fun loadSession(): AuthSession? {
        val stored = prefs.getString("auth_session", null) ?: return null
        // A decryption failure yields no session instead of an exception; an error while decoding
        // the JSON is not caught here.
        val bytes = runCatching { decodeAndDecrypt(stored) }.getOrNull() ?: return null
        try {
            return codec.decode(bytes.decodeToString(), TypeRef(AuthSession::class.java)) as AuthSession
        } finally {
            // Wipes the decrypted JSON bytes whether decoding succeeds or throws.
            bytes.fill(0)
        }
    }

    private companion object {
        const val VAULT_ALIAS = "arcmarket.vault.v1"
    }
}
