package moye.wear.arcmarket.runtime

import java.security.MessageDigest
import moye.wear.arcmarket.data.model.LegalDocument

/**
 * The fingerprint a consent is recorded under: SHA-256 (hex) of the document's id, version, title and
 * sections, so any change to the published text asks for consent again.
 */
fun consentKey(document: LegalDocument): String {
    val digest = MessageDigest.getInstance("SHA-256")
    val parts = listOf(document.id, document.version, document.title) +
        document.sections.flatMap { listOf(it.title, it.content) }
    // Each part is prefixed with its length, so moving text between parts changes the fingerprint.
    parts.forEach { digest.update("${it.length}:$it".toByteArray(Charsets.UTF_8)) }
    return SodiumCrypto.toHex(digest.digest())
}
