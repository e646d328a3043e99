package moye.wear.arcmarket.runtime

/**
 * The keys of one secure session agreed in the handshake: the session id, the request
 * encryption and signing keys, the response decryption and MAC keys, and when the session expires
 * (epoch milliseconds).
 */
class SessionKeys(
    val sessionId: String,
    val requestKey: ByteArray,
    val signingKey: ByteArray,
    val responseKey: ByteArray,
    val responseMacKey: ByteArray,
    val expiresAt: Long,
) {
    /** Zeroes the four key arrays in place; the keys are unusable afterwards. */
    fun wipe(crypto: SodiumCrypto) {
        crypto.wipe(requestKey)
        crypto.wipe(signingKey)
        crypto.wipe(responseKey)
        crypto.wipe(responseMacKey)
    }
}
