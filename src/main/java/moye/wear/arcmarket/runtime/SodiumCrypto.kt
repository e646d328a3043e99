package moye.wear.arcmarket.runtime

import com.goterl.lazysodium.LazySodiumJava
import com.goterl.lazysodium.SodiumJava
import java.nio.charset.StandardCharsets

/**
 * The API client's cryptography on libsodium (lazysodium): XChaCha20-Poly1305 request encryption,
 * SHA-256, HMAC-SHA256, the session key derivation and wiping. libsodium is loaded on first use;
 * SodiumJava prefers the system's libsodium and falls back to the copy bundled in the jar.
 */
class SodiumCrypto {
    private val lazySodium by lazy { LazySodiumJava(SodiumJava(), StandardCharsets.UTF_8) }

    fun sodium(): LazySodiumJava = lazySodium

    /** The same library, for callers that read it as a property. */
    fun getSodium(): LazySodiumJava = lazySodium

    /**
     * The key must be 32 bytes and the nonce 24. The output is the ciphertext plus a 16-byte tag,
     * bound to the associated data.
     */
    fun encrypt(key: ByteArray, nonce: ByteArray, plain: ByteArray, associatedData: ByteArray): ByteArray {
        require(key.size == 32 && nonce.size == 24)
        val cipher = ByteArray(plain.size + 16)
        val cipherLength = longArrayOf(0L)
        check(
            lazySodium.cryptoAeadXChaCha20Poly1305IetfEncrypt(
                cipher, cipherLength, plain, plain.size.toLong(),
                associatedData, associatedData.size.toLong(), null, nonce, key,
            )
        ) { "XChaCha20-Poly1305 encryption failed" }
        return cipher.copyOf(cipherLength[0].toInt())
    }

    fun sha256(data: ByteArray): ByteArray {
        val out = ByteArray(32)
        check(lazySodium.cryptoHashSha256(out, data, data.size.toLong())) { "SHA-256 failed" }
        return out
    }

    /** The key must be exactly 32 bytes; the tag is always 32 bytes. */
    fun hmacSha256(key: ByteArray, message: ByteArray): ByteArray {
        require(key.size == 32)
        val out = ByteArray(32)
        check(lazySodium.cryptoAuthHMACSha256(out, message, message.size.toLong(), key)) { "HMAC-SHA256 failed" }
        return out
    }

    /**
     * Expands the X25519 shared secret into 128 bytes of key material: an HMAC-SHA256 extract step
     * keyed by the secret over the salt, then chained blocks HMAC(prk, previous block || label ||
     * counter) for counters 1 to 4. The caller wipes the result.
     */
    fun deriveKeys(salt: ByteArray, sharedSecret: ByteArray): ByteArray {
        require(sharedSecret.size == 32)
        val prk = hmacSha256(sharedSecret, salt)
        val out = ByteArray(128)
        var previous = ByteArray(0)
        try {
            val label = "Example secure request protocol v1".toByteArray(StandardCharsets.UTF_8)
            var block = 1
            for (offset in out.indices step 32) {
                val output = hmacSha256(prk, previous + label + byteArrayOf(block.toByte()))
                previous.fill(0)
                previous = output
                output.copyInto(out, offset, 0, minOf(32, out.size - offset))
                block++
            }
            return out
        } finally {
            prk.fill(0)
            previous.fill(0)
        }
    }

    /** sodium_memzero, which the compiler may not optimise away as it may a plain fill. */
    fun wipe(buffer: ByteArray) {
        lazySodium.sodium.sodium_memzero(buffer, buffer.size)
    }

    companion object {
        /** Lowercase hex, two characters per byte and no separator. */
        @JvmStatic
        fun toHex(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }
    }
}
