package moye.wear.arcmarket.runtime

import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import moye.wear.arcmarket.security.AuthSession

/**
 * The API client's name for the encrypted session storage ([SecureStorage] in AppStorage.kt),
 * with the member names the client and its tasks call.
 */
typealias SessionStore = SecureStorage

val SecureStorage.preferences: SharedPreferences get() = prefs

val SecureStorage.state: MutableStateFlow<AuthSession?> get() = sessionState

fun SecureStorage.save(session: AuthSession) = saveSession(session)

fun SecureStorage.isCurrent(session: AuthSession): Boolean = isCurrentSession(session)

fun SecureStorage.wipe() = clearSession()

/** The device's X25519 private key, created and stored on first use. */
fun SecureStorage.devicePrivateKey(crypto: SodiumCrypto): ByteArray = getOrCreateDeviceKey(crypto)

/** The stored session as a flow, under the name the repository reads. */
val SecureStorage.sessionFlow: StateFlow<AuthSession?> get() = sessionState

fun SecureStorage.clear() = clearSession()
